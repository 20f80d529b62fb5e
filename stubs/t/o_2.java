// Library-internal: stands for the renamed CameraX Camera2CameraControlImpl (l = ZslControl, u = submitCaptureRequests; b_2 = CameraControlSessionCallback, c_2 = CaptureResultListener); a declaration only.
package t;

import android.hardware.camera2.TotalCaptureResult;

import java.util.List;
import java.util.Set;

public class o_2 {
    public a l;

    public void u(List captureConfigs) {
    }

    public interface a {
        boolean b();

        boolean c();

        androidx.camera.core.j_2 f();

        boolean g(androidx.camera.core.j_2 image);
    }

    public static class b_2 {
        public Set<c_2> a;
    }

    public interface c_2 {
        boolean a(TotalCaptureResult result);
    }
}
