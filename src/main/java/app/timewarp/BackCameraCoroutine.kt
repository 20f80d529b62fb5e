package app.timewarp

import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity
import com.otaliastudios.cameraview.controls.Flash
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** After a switch to the back camera, turns the torch on again once the camera has opened. */
class BackCameraCoroutine(
    val activity: TimeWarpVideoActivity, c: Continuation<*>?
) : (CoroutineScope, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, c: Continuation<*>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(c as Continuation<Unit>)
    suspend fun run() {
        delay(500)
        activity.binding.cameraView.setFlash(Flash.TORCH)
    }
}
