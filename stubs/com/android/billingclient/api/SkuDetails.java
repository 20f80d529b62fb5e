// Stands for Play Billing's SkuDetails (the older product type; the stand-in never lists one).
package com.android.billingclient.api;

public final class SkuDetails {
}
