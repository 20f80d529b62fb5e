/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked, so ViewModelLazy defers
 * the factory lookup until the view model is first read; the activity reference is fixed at
 * construction and nothing is cached.
 */
package com.valledex.facescan.timewarpscanne.ui.viewvideo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
