// Library-internal: stands for the renamed CameraX thread config (CameraThreadConfig) that CameraIdRegistry takes; a declaration only.
package app.camera;

public interface d0_2 {
}
