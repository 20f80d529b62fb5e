package app.purchase;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;

import jg.l_2;

public final class ErrorToastBinder extends kg.h_2 implements l_2 {
    public final PurchaseActivity activity;

    public ErrorToastBinder(PurchaseActivity activity) {
        super(1);
        this.activity = activity;
    }


    @Override
    public final Object b(Object obj) {
        Boolean isConnected = (Boolean) obj;
        z.c_2.m(isConnected, "it");
        if (isConnected) {
            PurchaseActivity activity = this.activity;
            activity.getBinding().progressBar.setVisibility(View.VISIBLE);
        } else {
            Context context = this.activity;
            Toast.makeText(context, context.getString(com.valledex.facescan.timewarpscanner.R.string.error_no_internet), Toast.LENGTH_SHORT)
                    .show();
        }
        return ag.l_2.a;
    }

}
