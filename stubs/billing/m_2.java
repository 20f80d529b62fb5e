// Stands for Play Billing's getBuyIntent call (build-renamed billing.m_2): the stand-in's store answers that the user cancelled.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class m_2 implements Callable<Object> {
    public m_2(t3.b_2 client, int apiVersion, String productId, String productType, t3.d_2 params, Bundle extras) {
    }

    @Override
    public Object call() {
        return n_2.cancelled();
    }
}
