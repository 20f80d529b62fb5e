package com.valledex.facescan.timewarpscanne.ui.mirirex;

import androidx.activity.ComponentActivity;

import jg.a;

import kg.h_2;

/**
 * Passed to ViewModelLazy as its creation-extras producer, read from the activity.
 */
public final class CreationExtrasProvider extends h_2 implements a {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object d() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
