/*
 * Responds to billing setup callbacks for the purchase screen. When a result with code 0 reaches
 * a, it builds a product-details query for one subscription product, checks that the list is
 * non-empty and holds one product type, and sends it through the activity's billingClient. A
 * CallbackAdapter with kind 4 receives the outcome. b calls billingClient.E again with a new
 * listener bound to the same activity.
 */
package app.purchase;

import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import app.callbacks.CallbackAdapter;

import billing.n_2;
import billing.o_2;
import billing.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements t3.c_2 {
    public final PurchaseActivity activity;

    public BillingSetupListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(t3.e_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Results with any non-zero code are ignored and no query is made.
        if (billingResult.a_4 == 0) {
            PurchaseActivity activity = this.activity;
            int defaultPlan = PurchaseActivity.DEFAULT_PLAN;
            Objects.requireNonNull(activity);
            t3.i_2.b_2.a productBuilder = new t3.i_2.b_2.a();
            productBuilder.a = "face_scan_pro";
            productBuilder.b = "subs";
            ImmutableList productList = ImmutableList.of(new t3.i_2.b_2(productBuilder));
            t3.i_2.a paramsBuilder = new t3.i_2.a();
            if (productList == null || productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            // play_pass_subs is not counted. For example, types "subs" and "play_pass_subs" leave
            // the set as {subs}, which passes.
            HashSet productTypes = new HashSet<>();
            UnmodifiableListIterator iterator = productList.listIterator(0);
            while (iterator.hasNext()) {
                t3.i_2.b_2 product = (t3.i_2.b_2) iterator.next();
                if (!"play_pass_subs".equals(product.b)) {
                    productTypes.add(product.b);
                }
            }
            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            paramsBuilder.a = sa.s_2.p(productList);
            t3.i_2 params = new t3.i_2(paramsBuilder);
            t3.b_2 billingClient = activity.billingClient;
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            // The adapter gets an error result with an empty list when D() returns false (w_2.j),
            // when K is false (w_2.o), or when J returns null (billingClient.H()). Otherwise the
            // n_2 task runs with a 30000 ms limit and an o_2 handler built on the same adapter.
            CallbackAdapter listener = new CallbackAdapter(activity, 4);
            if (!billingClient.D()) {
                listener.e(w_2.j, new ArrayList<>());
            } else if (!billingClient.K) {
                sa.i_2.f("BillingClient", "Querying product details is not supported.");
                listener.e(w_2.o, new ArrayList<>());
            } else if (billingClient.J(new n_2(billingClient, params, listener, 1), 30000L, new o_2(listener, 1),
                    billingClient.F()) == null) {
                listener.e(billingClient.H(), new ArrayList<>());
            }
        }
    }

    @Override
    public final void b() {
        PurchaseActivity activity = this.activity;
        t3.b_2 billingClient = activity.billingClient;
        if (billingClient != null) {
            // A new listener bound to the same activity is passed to E each time b runs.
            billingClient.E(new BillingSetupListener(activity));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }

}
