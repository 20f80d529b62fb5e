// Library-internal: stands for the CameraX ExposureControl runnable that sets the exposure index; a declaration only.
package app.callbacks;

public final class ExposureIndexTask implements Runnable {
    public ExposureIndexTask(ExposureController controller, s0.b_2.a completer, int index) {
    }

    @Override
    public void run() {
    }
}
