/*
 * Forwards each LiveData change to a Kotlin callback; ResultsFragment registers it with kind 0 to
 * push imageUriData lists into its adapter.
 */
package app.ui.fragments;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Observer shared by two owners; kind selects which owner registered it. */
public final class ResultObserver implements Observer {
    public final int kind;

    public final Function1 callback;

    public ResultObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Each branch fails if callback is null, then invokes it with value exactly as received;
        // value itself is never checked, so a null emission reaches the callback.
        switch (this.kind) {
            case 0:
                Function1 resultsCallback = this.callback;
                Intrinsics.checkNotNullParameter(resultsCallback, "$tmp0");
                resultsCallback.invoke(value);
                break;
            default:
                Function1 screenCallback = this.callback;
                Intrinsics.checkNotNullParameter(screenCallback, "$tmp0");
                screenCallback.invoke(value);
                break;
        }
    }
}
