// Library-internal: stands for the renamed CameraX ImageCapture (E = DEFAULT_CONFIG, e_2 = Defaults); a declaration only.
package androidx.camera.core;

public final class h_2 {
    public static e_2 E;

    public static final class e_2 {
    }
}
