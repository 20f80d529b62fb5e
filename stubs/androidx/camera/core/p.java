// Library-internal: stands for the renamed CameraX ImageProxy implementation handed to ImageAnalysis' analyzer; a declaration only.
package androidx.camera.core;

public interface p {
}
