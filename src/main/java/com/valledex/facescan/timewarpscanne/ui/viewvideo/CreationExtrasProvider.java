package com.valledex.facescan.timewarpscanne.ui.viewvideo;

import androidx.activity.ComponentActivity;

import functions.ValueProvider;

import runtime.Lambda;

/**
 * Returns the activity's default creation extras on each call. These go to the factory when the
 * view model is first built.
 */
public final class CreationExtrasProvider extends Lambda implements ValueProvider {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object provide() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
