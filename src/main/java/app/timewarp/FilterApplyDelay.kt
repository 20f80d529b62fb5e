package app.timewarp

import com.valledex.facescan.timewarpscanne.data.model.Effect
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FilterApplyDelay(
    val activity: TimeWarpVideoActivity,
    val effect: Effect
) {

    suspend fun run() {
        delay(1500)

        CoroutineScope(Dispatchers.Main).launch {
            // Converted to Float before dividing so the fraction is kept: brightness 3 gives
            // exposure 0.3.
            activity.binding().cameraView.exposureCorrection = effect.brightness.toFloat() / 10
        }
    }
}
