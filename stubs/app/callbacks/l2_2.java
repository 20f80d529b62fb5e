// Library-internal: stands for a renamed CameraX listener type passed to r2_2.w; a declaration only.
package app.callbacks;

public interface l2_2 {
}
