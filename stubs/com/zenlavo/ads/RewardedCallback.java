// Stands for the com.zenlavo.ads rewarded ad's full-screen callback: once dismissed, the next rewarded ad is requested.
package com.zenlavo.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedCallback extends FullScreenContentCallback {
    private final RewardedAdManager manager;
    private final Activity activity;

    public RewardedCallback(RewardedAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.rewardedAd = null;
        manager.loadAd(activity);
    }
}
