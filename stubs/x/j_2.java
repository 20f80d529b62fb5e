// Library-internal: stands for the renamed CameraX camera2 capture option unpacker (a = apply a capture mode to a Camera2ImplConfig builder); a declaration only.
package x;

public class j_2 {
    public void a(Integer mode, s.a.a_2 builder) {
    }
}
