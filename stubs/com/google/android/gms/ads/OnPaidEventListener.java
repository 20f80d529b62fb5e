// Stands for Google Mobile Ads' OnPaidEventListener (an ad that never fills never pays).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(Object adValue);
}
