/*
 * Waits 1.5 seconds in a coroutine, then on the main dispatcher sets the camera's exposure
 * correction from the chosen effect's brightness, scaled down by ten.
 */
package app.timewarp

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.valledex.facescan.timewarpscanne.data.model.Effect
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FilterApplyDelay(
    val activity: TimeWarpVideoActivity,
    val effect: Effect, c: Continuation<*>?
) : (CoroutineScope, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, c: Continuation<*>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(c as Continuation<Unit>)

    suspend fun run() {
        delay(1500)

        CoroutineScope(Dispatchers.Main).launch {
            // Converting to Float first keeps the division fractional, so a brightness of 3 gives
            // 0.3.
            activity.binding.cameraView.exposureCorrection = effect.brightness.toFloat() / 10
        }
    }
}
