/*
 * Returns the activity's ViewModelStore each time it is invoked, so ViewModelLazy looks up the
 * store only when the view model is first requested rather than at construction.
 */
package com.valledex.facescan.timewarpscanne.ui.viewvideo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
