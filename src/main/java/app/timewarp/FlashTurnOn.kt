/*
 * Waits 200 milliseconds in a coroutine, then switches the camera flash to torch mode on the
 * caller's dispatcher, with no move to the main dispatcher.
 */
package app.timewarp

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity
import com.otaliastudios.cameraview.controls.Flash as FlashMode
import kotlinx.coroutines.delay

class FlashTurnOn(
    val activity: TimeWarpVideoActivity, c: Continuation<*>?
) : (CoroutineScope, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, c: Continuation<*>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(c as Continuation<Unit>)
    suspend fun run() {
        delay(200)
        activity.binding.cameraView.setFlash(FlashMode.TORCH)
    }
}
