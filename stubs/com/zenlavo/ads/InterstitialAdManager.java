// Stands for the com.zenlavo.ads interstitial manager: interstitials never fill, so "show an ad, then go on" goes on at once (onAdClosed runs before the call returns); initialize starts the app-open manager. Companion/Holder/InterstitialHolder/SingletonHolder are the names the files reach the one manager by.
package com.zenlavo.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class InterstitialAdManager {
    public static final Companion Companion = new Companion();
    public static final InterstitialCompanion companion = new InterstitialCompanion();

    private static final InterstitialAdManager manager = new InterstitialAdManager();

    public AppOpenManager appOpenManager;
    public boolean isShowing;
    public long lastShownTime;
    public long lastAnyShownTime;

    public void initialize(Application application) {
        if (appOpenManager == null) {
            appOpenManager = new AppOpenManager(application);
        }
    }

    public long getOtherAdsDelayMillis() {
        return 30000L;
    }

    public void showInterstitialAd(Activity activity, OnAdClosedListener listener) {
        Log.d("InterstitialAdManager", "No interstitial to show; going on.");
        listener.onAdClosed();
    }

    public interface OnAdClosedListener {
        void onAdClosed();
    }

    public static class Companion {
    }

    public static final class InterstitialCompanion extends Companion {
    }

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
        public static final InterstitialAdManager instance = manager;

        public void show(Context context, OnAdClosedListener listener) {
            instance.showInterstitialAd(null, listener);
        }
    }

    public static final class InterstitialHolder {
        public static final InterstitialHolder INSTANCE = new InterstitialHolder();
        public static final InterstitialHolder none = INSTANCE;
        public static final InterstitialAdManager instance = InterstitialAdManager.manager;
        public static final InterstitialAdManager manager = InterstitialAdManager.manager;
    }

    public static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        public static final InterstitialAdManager manager = InterstitialAdManager.manager;
    }
}
