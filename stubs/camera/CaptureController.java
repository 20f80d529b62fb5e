// Library-internal: stands for the renamed CameraX Camera2CameraControlImpl (executor); a declaration only.
package camera;

import java.util.concurrent.Executor;

public class CaptureController {
    public Executor executor;
}
