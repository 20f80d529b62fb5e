/*
 * Capture result listener that settles a TorchController's pending completer once a result's
 * request shows a torch state equal to targetTorchState.
 */
package app.callbacks;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashResultCheck implements CameraController.CaptureResultListener {

    public final TorchController session;

    public FlashResultCheck(TorchController session) {
        this.session = session;
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult result) {
        TorchController current = session;
        if (current.pendingCompleter != null) {
            Integer flashMode = result.getRequest().get(CaptureRequest.FLASH_MODE);
            boolean torchOn = flashMode != null && flashMode == CaptureRequest.FLASH_MODE_TORCH;

            if (torchOn == current.targetTorchState) {
                current.pendingCompleter.b(null);
                // Clearing the completer after b(null) keeps later matching results from settling
                // it again; the method returns false in every case.
                current.pendingCompleter = null;
            }
        }

        return false;
    }
}
