// Library-internal: stands for the renamed CameraX PreviewStreamStateObserver start-flow lambda (Resolver); a declaration only.
package m0;

public final class c_2 implements s0.b_2.c_2 {
    public c_2(Object observer, Object cameraInfo, Object callbacks) {
    }

    @Override
    public Object k(s0.b_2.a completer) {
        return null;
    }
}
