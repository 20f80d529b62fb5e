// Library-internal: stands for the renamed androidx.concurrent.futures.CallbackToFutureAdapter used by future/DeferredKt (getFuture; Completer with set/setException/setCancelled); a declaration only.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class CallbackToFutureAdapter {
    public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
        return null;
    }

    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    public static class Completer<T> {
        public boolean set(T value) {
            return false;
        }

        public boolean setException(Throwable t) {
            return false;
        }

        public boolean setCancelled() {
            return false;
        }
    }
}
