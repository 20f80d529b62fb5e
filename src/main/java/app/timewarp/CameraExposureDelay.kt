package app.timewarp

import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CameraExposureDelay(
    val activity: TimeWarpVideoActivity,
    val exposure: Float
) {
    suspend fun run() {
        delay(1500)
        // Sets exposure on Main after 1.5 s; scaled down tenfold, so 5 becomes 0.5.
        CoroutineScope(Dispatchers.Main).launch {
            activity.binding().cameraView.exposureCorrection =
                exposure / 10
        }
    }
}
