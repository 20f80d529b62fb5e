/*
 * Waits 1.5 seconds in a coroutine, then on the main dispatcher sets the activity's camera
 * exposure correction to a tenth of brightness.
 */
package app.timewarp

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BrightnessSeekbarDelay(
    val activity: TimeWarpVideoActivity,
    val brightness: Float, c: Continuation<*>?
) : (CoroutineScope, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, c: Continuation<*>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(c as Continuation<Unit>)
    suspend fun run() {
        delay(1500)
        CoroutineScope(Dispatchers.Main).launch {
            // For example, a brightness of 5 gives 0.5.
            activity.binding.cameraView.exposureCorrection = brightness / 10
        }
    }
}
