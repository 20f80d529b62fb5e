// Stands for Play Billing's BillingClientImpl under the second build-renamed name billing.b_2; the same stand-in as t3.b_2.
package billing;

import android.content.Context;

public final class b_2 extends t3.b_2 {
    public b_2(boolean enablePendingPurchases, Context context, t3.h_2 listener) {
        super(enablePendingPurchases, context, listener);
    }
}
