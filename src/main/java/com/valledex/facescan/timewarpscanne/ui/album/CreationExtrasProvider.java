/*
 * Zero-argument Kotlin function that returns the activity's default view model creation extras
 * each time it is invoked; ViewModelLazy calls it when the view model is first requested.
 */
package com.valledex.facescan.timewarpscanne.ui.album;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
