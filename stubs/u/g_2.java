// Library-internal: stands for the renamed CameraX CameraCaptureSessionCompat (b_2 = CaptureCallbackExecutorWrapper, c_2 = StateCallbackExecutorWrapper; a = the wrapped callback); a declaration only.
package u;

import android.hardware.camera2.CameraCaptureSession;

public final class g_2 {
    public static final class b_2 {
        public CameraCaptureSession.CaptureCallback a;
    }

    public static final class c_2 {
        public CameraCaptureSession.StateCallback a;
    }
}
