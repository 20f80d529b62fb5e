/*
 * Returns the held activity's ViewModelStore on each invoke, giving MiriRexActivity's
 * ViewModelLazy the store where TryNowViewModel is kept across configuration changes.
 */
package com.valledex.facescan.timewarpscanne.ui.mirirex;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
