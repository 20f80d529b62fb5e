// Library-internal: stands for the renamed CameraX FutureChain (a = from, c = transformAsync); a declaration only.
package e0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public abstract class d_2<V> implements ListenableFuture<V> {
    public static <V> d_2<V> a(ListenableFuture<V> future) {
        return null;
    }

    public <T> d_2<T> c(a function, Executor executor) {
        return null;
    }
}
