// Library-internal: stands for the renamed CameraX CaptureConfig that CaptureController submits; a declaration only.
package app.camera;

public interface g0_2 {
}
