/*
 * Returns the activity's default view-model provider factory when called, letting SaveActivity's
 * view-model lazy build ViewResultViewModel only on first access.
 */
package com.valledex.facescan.timewarpscanne.ui.save;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda<Object> implements Function0<Object> {
    public final ComponentActivity activity;

    public ViewModelFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
