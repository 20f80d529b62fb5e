/*
 * Waits 1.5 seconds in a coroutine, then switches to the main dispatcher to set the camera's
 * exposure correction to a tenth of exposure.
 */
package app.timewarp

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CameraExposureDelay(
    val activity: TimeWarpVideoActivity,
    val exposure: Float, c: Continuation<*>?
) : (CoroutineScope, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, c: Continuation<*>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(c as Continuation<Unit>)
    suspend fun run() {
        delay(1500)
        CoroutineScope(Dispatchers.Main).launch {
            // For example, an exposure of -10 gives -1.0.
            activity.binding.cameraView.exposureCorrection =
                exposure / 10
        }
    }
}
