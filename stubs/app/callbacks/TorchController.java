// Library-internal: stands for CameraX TorchControl; a declaration only.
package app.callbacks;

import java.util.concurrent.Executor;

public class TorchController {
    public s0.b_2.a pendingCompleter;
    public boolean targetTorchState;
    public Executor executor;

    public void enableTorchInternal(s0.b_2.a completer, boolean enabled) {
    }
}
