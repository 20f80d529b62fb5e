/*
 * Sets up a shared Firebase Analytics instance and the Adjust SDK once per process, then tracks
 * activities to decide whether to show an app-open ad when the app comes to the foreground.
 * Activity callbacks keep currentActivity on the latest started or resumed activity and forward
 * start and pause to Adjust, and onStart, driven by the process lifecycle, reads that field. The
 * ad checks share showing state and timing with InterstitialAdManager's single instance.
 */
package com.valledex.facescan.timewarpscanne.app;

import adsupport.AdRunnable;

import analytics.AnalyticsHolder;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import appcore.CoreApp;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.valledex.facescan.timewarpscanne.ui.launch.LaunchActivity;
import com.valledex.facescan.timewarpscanner.R;
import com.zenlavo.ads.AppOpenAdCallback;
import com.zenlavo.ads.AppOpenManager;
import com.zenlavo.ads.InterstitialAdManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import remoteconfig.RemoteConfig;

import tracking.AnalyticsSingleton;

public final class MyApplication extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Last activity started or resumed; null before any activity starts and after any activity is
     * destroyed.
     */
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Double-checked locking: the inner null check stops a thread that waited on the lock from
        // creating a second FirebaseAnalytics instance.
        if (AnalyticsHolder.firebaseAnalytics == null) {
            if (AnalyticsSingleton.instance == null) {
                synchronized (AnalyticsSingleton.lock) {
                    if (AnalyticsSingleton.instance == null) {
                        CoreApp firebaseApp = CoreApp.getInstance();
                        firebaseApp.ensureActive();
                        AnalyticsSingleton.instance = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                    }
                }
            }
            FirebaseAnalytics firebaseAnalytics = AnalyticsSingleton.instance;
            Objects.requireNonNull(firebaseAnalytics);
            AnalyticsHolder.firebaseAnalytics = firebaseAnalytics;
        }

        // Both registrations are needed: the activity callbacks keep currentActivity up to date,
        // and the process lifecycle observer receives the ON_START event that onStart handles.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        AdjustConfig config = new AdjustConfig(this, getString(R.string.adjust_token), AdjustConfig.ENVIRONMENT_PRODUCTION);
        config.setLogLevel(LogLevel.VERBOSE);
        config.setPreinstallTrackingEnabled(true);
        Adjust.onCreate(config);
    }

    /**
     * Runs when the process as a whole moves to started, not once per activity, and does nothing
     * without a tracked activity or while the launch screen is in front.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Activity activity = currentActivity;
        if (activity == null) {
            return;
        }
        if (activity instanceof LaunchActivity) {
            return;
        }

        InterstitialAdManager adManager = InterstitialAdManager.InterstitialHolder.instance;
        // A null appOpenManager skips the whole ad flow. In the check below, the click count reads
        // 0 when nothing is stored, so a remote limit of 3 allows ads at counts 0 to 2, and a
        // remote limit of 0 blocks them.
        AppOpenManager appOpenManager = adManager.appOpenManager;

        // Open ads need to be enabled locally and remotely, and the click limit must not be reached yet.
        if (appOpenManager != null
                && activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).getBoolean("is_enable_ads", true)
                && RemoteConfig.getInstance().getBoolean("is_show_open_ads")
                && activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE)
                        .getInt("number_click_ads_to_limit", 0) < RemoteConfig.getInstance().getInt("number_click_ads_to_limit")) {

            // If an ad is already showing, none is available, or an interstitial is on screen,
            // only a load is requested and nothing is shown this time.
            if (appOpenManager.isShowingAd || !appOpenManager.isAdAvailable() || adManager.isShowing) {
                Log.d(AppOpenManager.TAG, "Open Ad Can not show ad.");
                appOpenManager.loadAd(activity);
                return;
            }

            long currentTime = System.currentTimeMillis();
            // Example: if the last ad was 10000 ms ago and the delay is 30000 ms, then 10000 <
            // 30000 and the open ad is skipped.
            if (currentTime - adManager.lastShownTime < adManager.getOtherAdsDelayMillis()) {
                Log.d(AppOpenManager.TAG, "Open ads reach limit time");
                return;
            }

            Log.d(AppOpenManager.TAG, "Open ads will show");
            adManager.lastAnyShownTime = currentTime;

            AppOpenAdCallback appOpenAdCallback = new AppOpenAdCallback(appOpenManager, activity);

            // A loading dialog covers the screen until the open ad is shown.
            appOpenManager.loadingDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            View loadingView = View.inflate(activity, R.layout.dialog_loading_before_showing_open, null);
            appOpenManager.loadingDialog.setContentView(loadingView);
            appOpenManager.loadingDialog.setCanceledOnTouchOutside(false);
            if (appOpenManager.loadingDialog.getWindow() != null) {
                Window window = appOpenManager.loadingDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                }
            }

            // The dialog is shown only on a live activity, but the delayed task below is posted
            // either way.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                appOpenManager.loadingDialog.show();
            }

            new Handler(Looper.getMainLooper()).postDelayed(new AdRunnable(appOpenManager, appOpenAdCallback, activity, 0), 500L);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Adjust.onResume runs on every activity start and pairs with Adjust.onPause in
        // onActivityPaused; setting currentActivity here as well as on resume keeps it current for
        // onStart.
        this.currentActivity = activity;
        Adjust.onResume();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared whichever activity is destroyed, so onStart does nothing until another activity
        // starts or resumes.
        this.currentActivity = null;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Adjust.onPause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
