package com.valledex.facescan.timewarpscanne.ui.mirirex;

import androidx.activity.ComponentActivity;

import jg.a;

import kg.h_2;

/**
 * Passed to ViewModelLazy as its factory producer; it keeps the activity so the factory is fetched
 * from it on demand.
 */
public final class ViewModelFactoryProvider extends h_2 implements a {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object d() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
