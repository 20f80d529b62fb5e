package app.ui.fragments;

import androidx.fragment.app.o_2;
import androidx.lifecycle.ViewModelProvider;

import kg.h_2;

/**
 * Returns the activity's default factory, which pairs with the activity-scoped store from the
 * store provider.
 */
public final class ImageGridViewModelFactoryProvider extends h_2 implements jg.a {
    public final o_2 fragment;

    public ImageGridViewModelFactoryProvider(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // jg.a
    public final Object d() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.f0().getDefaultViewModelProviderFactory();
        z.c_2.m(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
