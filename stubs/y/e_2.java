// Library-internal: stands for the renamed CameraX camera2 workaround task (b = attach completer); a declaration only.
package y;

public interface e_2 {
    void b(s0.b_2.a completer);
}
