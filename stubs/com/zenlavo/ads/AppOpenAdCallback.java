// Stands for the com.zenlavo.ads app-open ad's full-screen callback: while shown the manager is marked as showing; once dismissed it is cleared and a new ad is requested.
package com.zenlavo.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    private final AppOpenManager appOpenManager;
    private final Activity activity;

    public AppOpenAdCallback(AppOpenManager appOpenManager, Activity activity) {
        this.appOpenManager = appOpenManager;
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        appOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        appOpenManager.isShowingAd = false;
        appOpenManager.loadAd(activity);
    }
}
