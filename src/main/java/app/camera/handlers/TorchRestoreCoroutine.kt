/*
 * Wraps a coroutine body as a function that CameraViewActivity can launch. invoke starts run on
 * the caller's continuation. run waits one second, then enables the torch on the activity's
 * current camera from the main thread.
 */
package app.camera.handlers

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** After a camera switch with the torch on, turns it on again on the new camera. */
class TorchRestoreCoroutine(
    val activity: CameraViewActivity, c: Continuation<*>?
) : (CoroutineScope, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, c: Continuation<*>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(c as Continuation<Unit>)
    suspend fun run() {
        delay(1000)
        withContext(Dispatchers.Main) {
            val camera = activity.camera
            // camera is null until a camera is bound, and a camera without a flash unit cannot
            // light a torch, so the torch is only enabled when both checks pass.
            if (camera != null && camera.cameraInfo.hasFlashUnit()) {
                camera.cameraControl.enableTorch(true)
            }
        }
    }
}
