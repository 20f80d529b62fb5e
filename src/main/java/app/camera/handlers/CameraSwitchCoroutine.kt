/*
 * Wraps a coroutine body as a function, so CameraViewActivity can launch it after switching
 * cameras. invoke starts run on the caller's continuation. run waits, then hides the activity's
 * loading view on the main thread.
 */
package app.camera.handlers

import android.view.View
import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** After a camera switch, hides the loading view once the new camera has had time to open. */
class CameraSwitchCoroutine(
    val activity: CameraViewActivity, c: Continuation<*>?
) : (CoroutineScope, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, c: Continuation<*>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(c as Continuation<Unit>)
    suspend fun run() {
        // Suspends for one second without blocking a thread, giving the new camera time to bind.
        delay(1000)
        // Views may only be changed on the main thread, whatever dispatcher the coroutine started
        // on.
        withContext(Dispatchers.Main) {
            activity.binding.loadingView.visibility = View.INVISIBLE
        }
    }
}
