package com.valledex.facescan.timewarpscanne.ui.viewvideo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import functions.ValueProvider;

import runtime.Lambda;

/**
 * Gives ViewModelLazy the activity's default ViewModel factory. It is read from the activity on
 * every call, not cached.
 */
public final class DefaultViewModelFactoryProvider extends Lambda implements ValueProvider {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory provide() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
