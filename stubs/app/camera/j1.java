// Library-internal: stands for the renamed CameraX camera config (CameraConfig) of CameraInternal; a declaration only.
package app.camera;

public interface j1 {
}
