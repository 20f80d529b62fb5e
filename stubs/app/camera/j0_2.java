// Library-internal: stands for the renamed CameraX config type (Config) that CaptureController and UseCaseFactory pass; a declaration only.
package app.camera;

public interface j0_2 {
}
