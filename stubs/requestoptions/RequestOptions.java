// Library-internal: stands for the renamed CameraX Camera2ImplConfig (optionFor = createCaptureRequestOption); a declaration only.
package requestoptions;

import android.hardware.camera2.CaptureRequest;

public class RequestOptions {
    public RequestOptions(Object config) {
    }

    public static Object optionFor(CaptureRequest.Key<?> key) {
        return null;
    }
}
