// Library-internal: stands for the renamed CameraX Camera2CameraImpl callback interface a; a declaration only.
package t;

public final class c1_2 {
    public interface a {
        void d();
    }
}
