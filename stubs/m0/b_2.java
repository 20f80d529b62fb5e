// Library-internal: stands for the renamed CameraX PreviewStreamStateObserver start-flow lambda (AsyncFunction); a declaration only.
package m0;

import com.google.common.util.concurrent.ListenableFuture;

public final class b_2 implements e0.a {
    public b_2(Object observer) {
    }

    @Override
    public ListenableFuture apply(Object input) {
        return null;
    }
}
