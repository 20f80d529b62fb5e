// Library-internal: stands for CameraX CaptureSession; a declaration only.
package app.callbacks;

public class CameraSession {
}
