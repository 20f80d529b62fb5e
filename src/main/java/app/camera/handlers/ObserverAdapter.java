package app.camera.handlers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a LiveData Observer to a Kotlin Function1. Each value, null included, is passed through
 * unchanged.
 */
public final class ObserverAdapter implements Observer<Object> {
    // Both values forward to the callback; they only tell the observing screens apart
    public final int which;
    public final Function1 callback;

    public ObserverAdapter(Function1 callback, int which) {
        this.which = which;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        switch (which) {
            case 0:
                callback.invoke(it);
                return;
            default:
                callback.invoke(it);
                return;
        }
    }
}
