/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, so each value passed to onChanged
 * goes straight to that function and its return value is dropped.
 */
package app.home.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One observer class shared by several screens. The index only picks a switch branch, and every
 * case forwards the value identically.
 */
public final class ObserverAdapter implements androidx.lifecycle.Observer {
    /**
     * Any int is accepted; values outside 0 to 5 reach the default branch, which behaves the same.
     */
    public final int index;
    /**
     * A null function is not rejected at construction; the failure only appears on the first
     * delivered value.
     */
    public final Function1 function;

    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0: {
                Function1 function = this.function;
                // Throws when the stored function is null, before any value is forwarded.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The value is passed as is, including null.
                function.invoke(value);
                return;
            }
            case 1: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 2: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 3: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }

            case 4: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 5: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }

            default: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
            }
        }
    }

    /**
     * The parameters come in the order function then index, the reverse of the field order.
     */
    public ObserverAdapter(Function1 function, int index) {
        this.index = index;
        this.function = function;
    }
}
