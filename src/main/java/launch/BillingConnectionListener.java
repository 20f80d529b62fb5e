package launch;

import app.callbacks.ActionDispatcher;

import com.valledex.facescan.timewarpscanne.ui.launch.LaunchActivity;

/**
 * Once billing connects, asks for the subscriptions already bought; ActionDispatcher stores the VIP
 * and ads flags from the answer.
 */
public final class BillingConnectionListener implements t3.c_2 {
    public final t3.b_2 billingClient;
    public final LaunchActivity activity;

    public BillingConnectionListener(t3.b_2 billingClient, LaunchActivity activity) {
        this.billingClient = billingClient;
        this.activity = activity;
    }

    @Override
    public final void a(t3.e_2 billingResult) {
        if (billingResult.a_4 == 0) {
            billingClient.queryPurchasesAsync("subs", new ActionDispatcher(activity, 0));
        }
    }

    @Override
    public final void b() {
    }
}
