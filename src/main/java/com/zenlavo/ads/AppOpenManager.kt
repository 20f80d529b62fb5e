/*
 * Keeps at most one app open ad in memory. loadAd returns early while the held ad is still fresh,
 * or while the click count stored under "Ads_Open" has reached the limit read from c_2. Otherwise
 * it starts a load whose callback sets both appOpenAd and loadTime, the two fields isAdAvailable
 * reads. The constructor registers the instance for activity callbacks and process lifecycle
 * events, and the activity callbacks are all empty.
 */
package com.zenlavo.ads

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

import com.valledex.facescan.timewarpscanner.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import de.c_2

import java.util.Date

import app.callbacks.c3_2

class AppOpenManager(private val application: Application) : DefaultLifecycleObserver,
    Application.ActivityLifecycleCallbacks {

    /**
     * Null until the first successful load; this class only ever sets it in onAdLoaded.
     */
    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    @JvmField var isShowingAd = false
    private var loadTime: Long = 0
    @JvmField var loadingDialog: Dialog? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun loadAd(context: Context) {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()
        ) {
            return
        }
        // A missing count defaults to 0. Example: with a limit of 3, a stored 3 stops the load,
        // while a stored 2 lets it go ahead.
        val numberClickAdsToLimit =
            context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE)
                .getInt("number_click_ads_to_limit", 0)
        if (numberClickAdsToLimit >= c_2.getInstance()
                .getLong("number_click_ads_to_limit")
        ) return

        // The callback is kept in a field just before the load call, so the non-null assertion
        // below cannot fail.
        loadCallback =
            object : AppOpenAd.AppOpenAdLoadCallback() {
                // A failed load leaves the previous ad and time as they were, so a later loadAd
                // call simply tries again.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(TAG, "Open ads fail to load")
                }

                override fun onAdLoaded(ad: AppOpenAd) {
                    Log.d(TAG, "Open ads loaded")
                    appOpenAd = ad
                    // Wall-clock milliseconds, compared in isAdAvailable. Example: an ad loaded 3
                    // hours ago is still available, while one loaded 4 hours ago is not.
                    loadTime = Date().time
                    appOpenAd?.setOnPaidEventListener(c3_2.x)
                }
            }
        AppOpenAd.load(
            application.applicationContext,
            application.getString(R.string.id_admob_open_ads),
            AdRequest.Builder().build(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback!!
        )
    }

    fun isAdAvailable(): Boolean {
        // A loaded ad stays usable for 4 hours.
        return appOpenAd != null && Date().time - loadTime < 14400000L
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    interface OnAdClosedListener {
        fun onAdClosed()
    }

    companion object {
        @JvmField val TAG = AppOpenManager::class.simpleName
    }
}
