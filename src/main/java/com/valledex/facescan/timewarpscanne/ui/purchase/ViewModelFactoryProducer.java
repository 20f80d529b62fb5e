package com.valledex.facescan.timewarpscanne.ui.purchase;

import androidx.activity.ComponentActivity;

import jg.a;

import kg.h_2;

public final class ViewModelFactoryProducer extends h_2 implements a {
    public final ComponentActivity activity;

    public ViewModelFactoryProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object d() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
