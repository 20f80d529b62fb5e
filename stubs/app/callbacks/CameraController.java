// Library-internal: stands for CameraX Camera2CameraControlImpl (CaptureResultListener); a declaration only.
package app.callbacks;

import android.hardware.camera2.TotalCaptureResult;

public class CameraController {
    public interface CaptureResultListener {
        boolean onCaptureResult(TotalCaptureResult result);
    }
}
