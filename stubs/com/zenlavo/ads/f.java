// Stands for the com.zenlavo.ads helper f (b = start an activity after an interstitial); with no interstitial the activity starts at once.
package com.zenlavo.ads;

import android.app.Activity;
import android.content.Intent;

public final class f {
    public static void b(Activity activity, Intent intent) {
        InterstitialAdManager.Holder.instance.showInterstitialAd(activity, () -> activity.startActivity(intent));
    }
}
