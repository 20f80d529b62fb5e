// Library-internal: stands for the renamed CameraX CameraDeviceCompat (a = its impl with a = createCaptureSession; b_2 = StateCallbackExecutorWrapper); a declaration only.
package u;

import android.hardware.camera2.CameraDevice;

public class u_2 {
    public a a;

    public interface a {
        void a(Object sessionConfiguration) throws f;
    }

    public static final class b_2 {
        public CameraDevice.StateCallback a;
    }
}
