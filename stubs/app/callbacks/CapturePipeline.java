// Library-internal: stands for CameraX Camera2CapturePipeline (isConverged, AePreCaptureTask, TorchTask, ResultListener.Checker); a declaration only.
package app.callbacks;

import android.hardware.camera2.TotalCaptureResult;

public final class CapturePipeline {
    /**
     * Always false here, whatever the capture result; in CameraX this checks whether
     * auto-exposure, focus and white balance have settled.
     */
    public static boolean isConverged(TotalCaptureResult result, boolean isTorchAsFlash) {
        return false;
    }

    public static class PreCaptureTask {
        public Control control;
        public PipelineState pipelineState;
    }

    public static class Control {
        public FocusControl focusControl;
    }

    public static class PipelineState {
        public boolean precaptureTriggered;
    }

    public static class TorchTask {
        public int flashMode;
        public CameraControl cameraControl;
    }

    public static class CameraControl {
        public TorchController torchControl;
    }

    public static final class ResultListener {
        public interface Checker {
            boolean check(TotalCaptureResult result);
        }
    }
}
