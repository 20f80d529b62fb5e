/*
 * Supplies the activity's default view-model creation extras on demand, as a zero-argument
 * function that the view-model lazy in SaveActivity calls when first resolving its view model.
 */
package com.valledex.facescan.timewarpscanne.ui.save;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda<Object> implements Function0<Object> {
    public final ComponentActivity activity;

    public CreationExtrasGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
