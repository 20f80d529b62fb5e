package com.valledex.facescan.timewarpscanne.ui.purchase;

import androidx.activity.ComponentActivity;

import jg.a;

import kg.h_2;

public final class ExtrasProducer extends h_2 implements a {
    public final ComponentActivity activity;

    public ExtrasProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object d() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
