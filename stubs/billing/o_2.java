// Stands for Play Billing's queryProductDetails timeout action (build-renamed billing.o_2): answers a timeout with no products.
package billing;

import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;

public final class o_2 implements Runnable {
    private final ProductDetailsResponseListener listener;

    public o_2(ProductDetailsResponseListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.e(w_2.k, new ArrayList<>());
    }
}
