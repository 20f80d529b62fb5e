// Library-internal: stands for a renamed CameraX Camera2CameraControl runnable that attaches a completer; a declaration only.
package camera;

public final class CompleterTask implements Runnable {
    public CompleterTask(Object cameraControl, Object completer, int kind) {
    }

    @Override
    public void run() {
    }
}
