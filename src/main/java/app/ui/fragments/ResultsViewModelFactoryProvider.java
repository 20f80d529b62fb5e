package app.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kg.h_2;

/**
 * Returns the activity's default factory, which pairs with the activity-scoped store from the
 * store provider.
 */
public final class ResultsViewModelFactoryProvider extends h_2 implements jg.a {
    public final Fragment fragment;

    public ResultsViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // jg.a
    public final Object d() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        z.c_2.m(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
