// Library-internal: stands for a renamed CameraX class with the static helper w(target, listener); a declaration only.
package app.callbacks;

public class r2_2 {
    public static void w(r2_2 target, l2_2 listener) {
    }
}
