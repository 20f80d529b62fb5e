package app.timewarp

import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity
import controls.FlashMode
import kotlinx.coroutines.delay

class FlashTurnOn(
    val activity: TimeWarpVideoActivity
) {
    suspend fun run() {
        delay(200)
        // Runs on the caller's dispatcher, unlike the delayed exposure setters.
        activity.binding().cameraView.setFlash(FlashMode.TORCH)
    }
}
