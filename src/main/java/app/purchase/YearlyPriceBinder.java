/*
 * Function1 that writes the price string it is given into PurchaseActivity's yearly price label. A
 * value that is not a String throws ClassCastException at the cast.
 */
package app.purchase;

import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class YearlyPriceBinder extends Lambda implements Function1 {
    public final PurchaseActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        PurchaseActivity activity = this.activity;
        activity.getBinding().tvYearPrice.setText(text);
        return Unit.INSTANCE;
    }

    public YearlyPriceBinder(PurchaseActivity activity) {
        super(1);
        this.activity = activity;
    }
}
