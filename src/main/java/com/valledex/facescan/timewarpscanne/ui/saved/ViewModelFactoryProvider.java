/*
 * Returns the held activity's default ViewModelProvider.Factory on each invoke. ShareActivity's
 * ViewModelLazy calls it for the factory that builds ShareViewModel.
 */
package com.valledex.facescan.timewarpscanne.ui.saved;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
