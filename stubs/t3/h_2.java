// Stands for Play Billing's PurchasesUpdatedListener (build-renamed t3.h_2): c = onPurchasesUpdated.
package t3;

import java.util.List;

public interface h_2 {
    void c(e_2 billingResult, List purchases);
}
