/*
 * Maps a Boolean to the visibility of the activity's progress bar: true sets VISIBLE and false
 * sets GONE, so the hidden bar takes no layout space.
 */
package app.purchase;

import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibilityBinder extends Lambda implements Function1 {
    public final PurchaseActivity activity;

    public VisibilityBinder(PurchaseActivity activity) {
        super(1);
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object obj) {
        Boolean isShow = (Boolean) obj;
        PurchaseActivity activity = this.activity;
        View loadingView = activity.getBinding().progressBar;
        // A null value fails this check before booleanValue is called.
        Intrinsics.checkNotNullExpressionValue(isShow, "isShow");
        loadingView.setVisibility(isShow.booleanValue() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }


}
