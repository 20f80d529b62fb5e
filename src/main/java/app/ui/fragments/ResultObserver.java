package app.ui.fragments;

import androidx.lifecycle.Observer;

import jg.l_2;

/** Observer shared by two owners; kind selects which owner registered it. */
public final class ResultObserver implements Observer {
    public final int kind;

    public final l_2 callback;

    /**
     * kind must match the registering owner: ResultsFragment passes 0, and every other value takes
     * the ObservingScreen branch. Both branches pass value unchanged to callback.
     */
    public ResultObserver(l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                l_2 resultsCallback = this.callback;
                z.c_2.n(resultsCallback, "$tmp0");
                resultsCallback.b(value);
                break;
            default:
                l_2 screenCallback = this.callback;
                z.c_2.n(screenCallback, "$tmp0");
                screenCallback.b(value);
                break;
        }
    }
}
