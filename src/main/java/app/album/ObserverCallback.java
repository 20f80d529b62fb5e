/*
 * Adapts a Kotlin Function1 to a LiveData Observer so each new value is passed directly to the
 * function. kind only selects a switch branch, and every branch does the same work: it checks that
 * the function is non-null and invokes it with the value.
 */
package app.album;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverCallback implements Observer {
    public final int kind;
    public final Function1 function;

    @Override
    public void onChanged(Object value) {
        // Kind 0 is SavedFilesActivity's, 1 LanguageActivity's, 2 PurchaseActivity's, 3
        // CameraViewActivity's, and anything else ViewResultActivity's.
        switch (kind) {
            case 0: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The value arrives untyped, so the function must accept whatever type the
                // observed LiveData holds; PickedMediaHandler, for example, casts it to String.
                function.invoke(value);
                break;
            }
            case 1: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 2: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            case 3: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            default: {
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
        }

    }


    /**
     * A null function is not rejected here. It fails only when the first value arrives.
     */
    public ObserverCallback(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }
}
