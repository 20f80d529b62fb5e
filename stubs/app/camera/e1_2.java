// Library-internal: stands for the renamed CameraX Observable (a = Observer); a declaration only.
package app.camera;

public interface e1_2<T> {
    interface a<T> {
    }
}
