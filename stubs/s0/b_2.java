// Library-internal: stands for the renamed androidx.concurrent.futures.CallbackToFutureAdapter (a = getFuture; a = Completer with b = set; c_2 = Resolver with k = attachCompleter); a declaration only.
package s0;

import com.google.common.util.concurrent.ListenableFuture;

public final class b_2 {
    public static <T> ListenableFuture<T> a(c_2 resolver) {
        return null;
    }

    public static class a {
        public boolean b(Object value) {
            return false;
        }
    }

    public interface c_2 {
        Object k(a completer) throws Exception;
    }
}
