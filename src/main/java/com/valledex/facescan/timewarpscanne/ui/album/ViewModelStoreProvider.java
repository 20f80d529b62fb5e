/*
 * Zero-argument Kotlin function that returns the activity's view model store when invoked, so
 * ViewModelLazy reads the store only when the view model is first accessed.
 */
package com.valledex.facescan.timewarpscanne.ui.album;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
