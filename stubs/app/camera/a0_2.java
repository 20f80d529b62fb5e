// Library-internal: stands for the renamed CameraX camera info type (CameraInfoInternal) that CameraIdRegistry returns; a declaration only.
package app.camera;

public interface a0_2 {
}
