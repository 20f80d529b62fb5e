// Library-internal: stands for the renamed CameraX Camera2CameraControl (active, pending, pendingFuture, executor, controller); a declaration only.
package callbacks;

import java.util.concurrent.Executor;

public class TintDrawable {
    public boolean active;
    public boolean pending;
    public futures.FutureAdapter.Completer<Void> pendingFuture;
    public Executor executor;
    public camera.CaptureController controller;
}
