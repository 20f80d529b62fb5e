// Library-internal: stands for the renamed CameraX ImageAnalysis (c_2 = Analyzer with a = analyze; t a default of type b_2); a declaration only.
package androidx.camera.core;

public final class l_2 {
    public static b_2 t;

    public interface b_2 {
    }

    public interface c_2 {
        void a(p image);
    }
}
