// Library-internal: stands for the renamed CameraX camera2 session data passed to SynchronizedCaptureSession callbacks; a declaration only.
package t;

public class l2_2 {
}
