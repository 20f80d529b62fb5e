package com.valledex.facescan.timewarpscanne.ui.purchase;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.l0_2;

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
        l0_2.b_2 defaultViewModelProviderFactory = activity.s();
        return defaultViewModelProviderFactory;
    }
}
