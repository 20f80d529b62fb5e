package app.purchase;

import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;

import java.util.ArrayList;
import java.util.List;

import jg.l_2;

public final class ProductListBinder extends kg.h_2 implements l_2 {
    public final PurchaseActivity activity;

    public ProductListBinder(PurchaseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object b(Object obj) {
        List list = (List) obj;
        this.activity.purchaseList.clear();
        ArrayList target = this.activity.purchaseList;
        z.c_2.m(list, "it");
        target.addAll(list);
        return ag.l_2.a;
    }

}
