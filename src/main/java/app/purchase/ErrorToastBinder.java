/*
 * Reacts to a Boolean connection flag for the purchase screen. true makes the activity's progress
 * bar visible, and false shows a short toast with the no-internet string.
 */
package app.purchase;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastBinder extends Lambda implements Function1 {
    public final PurchaseActivity activity;

    public ErrorToastBinder(PurchaseActivity activity) {
        super(1);
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object obj) {
        Boolean isConnected = (Boolean) obj;
        // A null value fails this check before it is unboxed.
        Intrinsics.checkNotNullExpressionValue(isConnected, "it");
        if (isConnected) {
            PurchaseActivity activity = this.activity;
            // This only makes the bar visible; nothing here hides it again.
            activity.getBinding().progressBar.setVisibility(View.VISIBLE);
        } else {
            Context context = this.activity;
            Toast.makeText(context, context.getString(com.valledex.facescan.timewarpscanner.R.string.error_no_internet), Toast.LENGTH_SHORT)
                    .show();
        }
        return Unit.INSTANCE;
    }

}
