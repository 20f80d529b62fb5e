// Library-internal: stands for the renamed CameraX Identifier returned by CameraFilter.getIdentifier; a declaration only.
package app.camera;

public class q0_2 {
}
