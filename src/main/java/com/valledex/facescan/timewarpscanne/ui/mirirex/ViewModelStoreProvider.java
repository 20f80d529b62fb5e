package com.valledex.facescan.timewarpscanne.ui.mirirex;

import androidx.activity.ComponentActivity;

import jg.a;

import kg.h_2;

/**
 * Passed to ViewModelLazy as its store producer, so the view model lives in this activity's store.
 */
public final class ViewModelStoreProvider extends h_2 implements a {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object d() {
        return activity.getViewModelStore();
    }
}
