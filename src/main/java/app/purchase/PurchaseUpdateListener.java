/*
 * Handles purchase updates and acknowledgement results for the purchase screen. c sends each
 * purchase from a successful update to activity.acknowledgePurchase. a, on response code 0,
 * records the user as VIP in the view model's preferences, sets is_enable_ads to false in the
 * Ads_Open preferences, starts LaunchActivity with three added intent flags, and finishes the
 * activities of this task's affinity.
 */
package app.purchase;

import android.content.Intent;

import com.android.billingclient.api.Purchase;
import com.valledex.facescan.timewarpscanne.ui.launch.LaunchActivity;
import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseUpdateListener implements t3.h_2, com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    public final PurchaseActivity activity;

    public PurchaseUpdateListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    public final void a(t3.e_2 billingResult) {
        PurchaseActivity activity = this.activity;
        int defaultPlan = PurchaseActivity.DEFAULT_PLAN;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Non-zero codes do nothing, so the user stays on the purchase screen with no flags
        // changed.
        if (billingResult.a_4 == 0) {
            // apply() writes asynchronously, so both preference changes are queued before the
            // activity switch begins.
            activity.getViewModel().preferences.edit().putBoolean("vip_user_key", true).apply();
            activity.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).apply();
            Intent intent = new Intent(activity, LaunchActivity.class);
            intent.addFlags(268435456);
            intent.addFlags(32768);
            intent.addFlags(67108864);
            activity.startActivity(intent);
            activity.finishAffinity();
        }
    }

    @Override
    public final void c(t3.e_2 billingResult, List list) {
        PurchaseActivity activity = this.activity;
        int defaultPlan = PurchaseActivity.DEFAULT_PLAN;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A null list or a non-zero code skips acknowledgement entirely. Each purchase is checked
        // for null before it is passed on.
        if (billingResult.a_4 == 0 && list != null) {
            Iterator it = list.iterator();

            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
                activity.acknowledgePurchase(purchase);
            }
        }
    }

}
