/*
 * Returns the activity's view-model store when called, so SaveActivity's view-model lazy keeps
 * ViewResultViewModel scoped to that activity.
 */
package com.valledex.facescan.timewarpscanne.ui.save;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda<Object> implements Function0<Object> {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
