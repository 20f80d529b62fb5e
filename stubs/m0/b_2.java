// Library-internal: stands for the renamed CameraX PreviewStreamStateObserver start-flow lambda (AsyncFunction); a declaration only.
package m0;

public final class b_2 implements e0.a {
    public b_2(Object observer) {
    }

    @Override
    public mc.b_2 apply(Object input) {
        return null;
    }
}
