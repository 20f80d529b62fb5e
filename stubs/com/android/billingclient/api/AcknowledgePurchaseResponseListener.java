// Stands for Play Billing's AcknowledgePurchaseResponseListener (a = onAcknowledgePurchaseResponse).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void a(t3.e_2 billingResult);
}
