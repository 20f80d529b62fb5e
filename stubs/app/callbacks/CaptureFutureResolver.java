// Library-internal: stands for the CallbackToFutureAdapter resolver lambda of CameraX Camera2CapturePipeline; a declaration only.
package app.callbacks;

public final class CaptureFutureResolver implements s0.b_2.c_2 {
    public CaptureFutureResolver(Object pipeline, Object builder, int kind) {
    }

    @Override
    public Object k(s0.b_2.a completer) {
        return null;
    }
}
