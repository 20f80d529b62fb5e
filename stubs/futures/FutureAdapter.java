// Library-internal: stands for the renamed androidx.concurrent.futures.CallbackToFutureAdapter used by CameraX camera2 interop (Completer, Resolver); a declaration only.
package futures;

public final class FutureAdapter {
    public static class Completer<T> {
        public boolean setException(Throwable t) {
            return false;
        }
    }

    public interface Resolver {
        Object attachCompleter(Completer completer) throws Exception;
    }
}
