// Stands for Play Billing's ProductDetailsResponseListener (e = onProductDetailsResponse).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void e(t3.e_2 billingResult, List productDetailsList);
}
