package com.valledex.facescan.timewarpscanne.ui.viewvideo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.ValueProvider;

import runtime.Lambda;

/**
 * Gives ViewModelLazy this activity's ViewModelStore, which ties the view model's lifetime to the
 * activity.
 */
public final class ViewModelStoreProvider extends Lambda implements ValueProvider {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore provide() {
        return this.activity.getViewModelStore();
    }
}
