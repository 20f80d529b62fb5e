// Stands for Play Billing's ProxyBillingActivity, which hosts the store's purchase screen.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
