/*
 * Replaces the contents of the activity's purchaseList with each list it receives. The same
 * ArrayList instance is kept, so any code holding that reference sees the new contents.
 */
package app.purchase;

import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductListBinder extends Lambda implements Function1 {
    public final PurchaseActivity activity;

    public ProductListBinder(PurchaseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The clear runs before the null check, so a null list leaves purchaseList empty and then
        // throws.
        this.activity.purchaseList.clear();
        ArrayList target = this.activity.purchaseList;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        target.addAll(list);
        return Unit.INSTANCE;
    }

}
