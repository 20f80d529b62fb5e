// Library-internal: stands for the renamed CameraX Futures (d = immediateFuture, h = allAsList, j = transform; c_2 = CallbackListener); a declaration only.
package e0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class e_2 {
    public static <V> ListenableFuture<V> d(V value) {
        return null;
    }

    public static ListenableFuture h(List futures) {
        return null;
    }

    public static ListenableFuture j(ListenableFuture input, Object function, Executor executor) {
        return null;
    }

    public static final class c_2<V> implements Runnable {
        public c_2(Future<V> future, Object callback) {
        }

        @Override
        public void run() {
        }
    }
}
