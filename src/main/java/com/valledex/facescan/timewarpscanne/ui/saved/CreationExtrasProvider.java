/*
 * Returns the held activity's default CreationExtras each time it is invoked. ShareActivity passes
 * it to its ViewModelLazy as the extras source for creating ShareViewModel.
 */
package com.valledex.facescan.timewarpscanne.ui.saved;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
