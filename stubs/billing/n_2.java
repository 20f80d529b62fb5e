// Stands for Play Billing's queryProductDetails and plain getBuyIntent calls (build-renamed billing.n_2): lists the stand-in's products; a buy intent is answered as cancelled by the user.
package billing;

import android.os.Bundle;

import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Lists held products matching requested id and type, once per matching entry, without querying
 * the Play Store; a buy intent always returns user-cancelled, code 1.
 */
public final class n_2 implements Callable<Object> {
    private final t3.b_2 client;
    private final t3.i_2 params;
    private final ProductDetailsResponseListener listener;

    public n_2(t3.b_2 client, t3.i_2 params, ProductDetailsResponseListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    public n_2(t3.b_2 client, String productId, String productType, int kind) {
        this(client, (t3.i_2) null, (ProductDetailsResponseListener) null, kind);
    }

    static Bundle cancelled() {
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 1);
        result.putString("DEBUG_MESSAGE", "User canceled.");
        return result;
    }

    @Override
    public Object call() {
        if (listener == null) {
            return cancelled();
        }
        List<t3.f> found = new ArrayList<>();
        for (t3.f product : client.products()) {
            for (Object wanted : params.a) {
                t3.i_2.b_2 item = (t3.i_2.b_2) wanted;
                if (item.a.equals(product.c) && item.b.equals(product.d)) {
                    found.add(product);
                }
            }
        }
        listener.e(w_2.i, found);
        return null;
    }
}
