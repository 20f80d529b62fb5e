// Library-internal: stands for the renamed CameraX capture option unpacker base (a = unpack); a declaration only.
package app.callbacks;

public abstract class h0_2 {
    public void a(b0.v1_2<?> config, b0.g0_2.a builder) {
    }
}
