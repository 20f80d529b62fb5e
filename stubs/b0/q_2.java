// Library-internal: stands for the renamed CameraX CameraCaptureResult; a declaration only.
package b0;

public interface q_2 {
}
