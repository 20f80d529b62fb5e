// Stands for Play Billing's PurchasesResponseListener (build-renamed t3.g_2): a = onQueryPurchasesResponse.
package t3;

import java.util.List;

public interface g_2 {
    void a(e_2 billingResult, List purchases);
}
