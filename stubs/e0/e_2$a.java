// Library-internal: stands for the renamed CameraX Futures function adapter lambda; a declaration only.
package e0;

public final class e_2$a {
    public e_2$a(Object function) {
    }
}
