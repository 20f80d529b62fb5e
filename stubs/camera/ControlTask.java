// Library-internal: stands for a renamed CameraX Camera2CameraControl runnable; a declaration only.
package camera;

public final class ControlTask implements Runnable {
    public ControlTask(CaptureController controller, int kind) {
    }

    @Override
    public void run() {
    }
}
