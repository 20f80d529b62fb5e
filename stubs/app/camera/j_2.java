// Library-internal: stands for the renamed CameraX use case / state callback type that CameraInternal takes; a declaration only.
package app.camera;

public interface j_2 {
}
