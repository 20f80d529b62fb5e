package app.purchase;

import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;

import jg.l_2;

public final class VisibilityBinder extends kg.h_2 implements l_2 {
    public final PurchaseActivity activity;

    public VisibilityBinder(PurchaseActivity activity) {
        super(1);
        this.activity = activity;
    }


    @Override
    public final Object b(Object obj) {
        Boolean isShow = (Boolean) obj;
        PurchaseActivity activity = this.activity;
        View loadingView = activity.getBinding().progressBar;
        z.c_2.m(isShow, "isShow");
        loadingView.setVisibility(isShow.booleanValue() ? View.VISIBLE : View.GONE);
        return ag.l_2.a;
    }


}
