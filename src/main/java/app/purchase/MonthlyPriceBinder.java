package app.purchase;

import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;

import jg.l_2;

public final class MonthlyPriceBinder extends kg.h_2 implements l_2 {
    public final PurchaseActivity activity;

    @Override
    public final Object b(Object obj) {
        String text = (String) obj;
        PurchaseActivity activity = this.activity;
        activity.getBinding().tvMonthPrice.setText(text);
        return ag.l_2.a;
    }

    public MonthlyPriceBinder(PurchaseActivity activity) {
        super(1);
        this.activity = activity;
    }
}
