// Stands for Play Billing's acknowledgePurchase call (build-renamed billing.k_2): marks the stand-in's purchase acknowledged and answers OK.
package billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;

import java.util.concurrent.Callable;

/**
 * Answers OK even when no held purchase has the token, without asking the Play Store.
 */
public final class k_2 implements Callable<Object> {
    private final t3.b_2 client;
    private final a params;
    private final AcknowledgePurchaseResponseListener listener;

    public k_2(t3.b_2 client, a params, AcknowledgePurchaseResponseListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        for (Purchase purchase : t3.b_2.purchases()) {
            if (params.a.equals(purchase.c.optString("purchaseToken"))) {
                purchase.c.put("acknowledged", true);
            }
        }
        listener.a(w_2.i);
        return null;
    }
}
