// Stands for Play Billing's acknowledge timeout action (build-renamed billing.l_2): answers a timeout.
package billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

public final class l_2 implements Runnable {
    private final AcknowledgePurchaseResponseListener listener;

    public l_2(AcknowledgePurchaseResponseListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(w_2.k);
    }
}
