// Library-internal: stands for the renamed CameraX SessionConfig (b_2 the flash-mode type CaptureController takes); a declaration only.
package app.camera;

public final class l1_2 {
    public interface b_2 {
    }
}
