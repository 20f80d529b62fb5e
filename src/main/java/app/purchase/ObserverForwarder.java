/*
 * Adapts a Kotlin Function1 to an androidx Observer, so each value the Observer receives is passed
 * unchanged to the callback. Both switch branches do the same thing, so kind does not change
 * behavior.
 */
package app.purchase;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverForwarder implements Observer {
    public final int kind;
    public final Function1 callback;

    public ObserverForwarder(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                break;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                break;
        }
    }

}
