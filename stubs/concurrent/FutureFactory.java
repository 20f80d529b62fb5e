// Library-internal: stands for the renamed Guava/CameraX SettableFuture (completer); a declaration only.
package concurrent;

public final class FutureFactory {
    public static class Settable {
        public Object completer;
    }
}
