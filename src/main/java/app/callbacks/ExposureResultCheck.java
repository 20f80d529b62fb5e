/*
 * Capture result listener that reports through the callback's b when a result shows the target
 * exposure compensation index applied, and then returns true; results that do not match return
 * false.
 */
package app.callbacks;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class ExposureResultCheck implements CameraController.CaptureResultListener {

    public final int targetIndex;

    public final s0.b_2.a callback;

    public ExposureResultCheck(int targetIndex, s0.b_2.a callback) {
        this.targetIndex = targetIndex;
        this.callback = callback;
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult result) {
        int target = targetIndex;
        s0.b_2.a listener = callback;
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        Integer compensation = result.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
        if (aeState != null && compensation != null) {
            int intValue = aeState;
            // AE state must be converged, locked or flash-required before the index counts as applied.
            if ((intValue == CaptureResult.CONTROL_AE_STATE_CONVERGED || intValue == CaptureResult.CONTROL_AE_STATE_LOCKED || intValue == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED) && compensation == target) {
                // For example, target 2 with compensation 2 and a locked AE state settles the
                // callback with 2.
                listener.b(target);
                return true;
            }
        } else if (compensation != null && compensation == target) {
            listener.b(target);
            return true;
        }

        return false;
    }
}
