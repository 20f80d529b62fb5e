// Library-internal: stands for the renamed androidx.concurrent.futures.CallbackToFutureAdapter used by CameraX camera2 (Attacher = Resolver, ResultSink = Completer with fail = setException); a declaration only.
package futures;

public final class FutureBridge {
    public interface Attacher {
        Object attach(ResultSink sink) throws Exception;
    }

    public static class ResultSink {
        public boolean fail(Throwable t) {
            return false;
        }
    }
}
