package app.ui.fragments;

import androidx.fragment.app.o_2;
import androidx.lifecycle.ViewModelStore;

import kg.h_2;

/**
 * Returns the activity's ViewModelStore, so HomeViewModel is scoped to the activity.
 */
public final class ResultsViewModelStoreProvider extends h_2 implements jg.a {
    public final o_2 fragment;

    public ResultsViewModelStoreProvider(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // jg.a
    public final Object d() {
        ViewModelStore viewModelStore = this.fragment.f0().getViewModelStore();
        z.c_2.m(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
