// Library-internal: stands for the renamed CameraX Camera2ImplConfig (F = createCaptureRequestOption; a_2 = Builder with c = build); a declaration only.
package s;

import android.hardware.camera2.CaptureRequest;

public class a {
    public a(Object config) {
    }

    public static Object F(CaptureRequest.Key<?> key) {
        return null;
    }

    public static class a_2 {
        public Object c() {
            return null;
        }
    }
}
