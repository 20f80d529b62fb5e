// Library-internal: stands for Facebook SDK internals (build-renamed k6.g_2 = InAppPurchaseBillingClientWrapper: r = sku types, d = queryPurchaseHistory, s = companion); a declaration for a branch no job reaches.
package k6;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public static final b_2 s = new b_2();

    public final List<String> r = new ArrayList<>();

    public void d(ArrayList<String> skuTypes, Runnable queryPurchaseHistoryRunnable) {
    }

    public static final class b_2 {
    }
}
