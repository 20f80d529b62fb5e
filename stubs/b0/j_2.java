// Library-internal: stands for the renamed CameraX CameraCaptureCallback (b = onCaptureCompleted); a declaration only.
package b0;

public abstract class j_2 {
    public void b(q_2 result) {
    }
}
