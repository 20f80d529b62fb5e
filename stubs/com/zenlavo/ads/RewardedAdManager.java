// Stands for the com.zenlavo.ads rewarded-ad manager: rewarded ads never fill, so rewardedAd stays null and nothing is granted.
package com.zenlavo.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdManager {
    public static final String TAG = "RewardedAdManager";

    public RewardedAd rewardedAd;
    public Object rewardListener;

    public void loadAd(Activity activity) {
        Log.d(TAG, "No rewarded ad: no fill.");
    }

    public static final class Holder {
        public static final RewardedAdManager instance = new RewardedAdManager();
    }
}
