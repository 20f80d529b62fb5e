package app.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kg.h_2;

/**
 * Returns the activity's ViewModelStore, so the view model is scoped to the activity.
 */
public final class ImageGridViewModelStoreProvider extends h_2 implements jg.a {
    public final Fragment fragment;

    public ImageGridViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // jg.a
    public final Object d() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        z.c_2.m(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
