/*
 * Reacts to the outcome of one native ad request: when the ad loads or fails, it hides the shimmer
 * placeholder and stops its animation, and on each click it raises a click counter kept in the
 * "Ads_Open" preferences and logs a click event to analytics. NativeAdLoader reads that same
 * counter back before every request and stops requesting ads once the counter reaches the remotely
 * configured limit.
 */
package ads.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class NativeAdListener extends AdListener {
    /**
     * Placeholder that NativeAdLoader has already made visible and started before the request;
     * this listener only ever hides it.
     */
    public final ShimmerFrameLayout shimmerView;
    public final Activity activity;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerView;
        shimmerFrameLayout.setVisibility(View.GONE);
        shimmerFrameLayout.stopShimmer();
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        Context context = this.activity;
        // Same preferences file and key that NativeAdLoader checks, so each click here counts
        // toward its request limit.
        SharedPreferences preferences = context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);
        // A missing key reads as 0, so the first click stores 1; apply writes in the background
        // and does not block the click callback.
        int countClickAds = preferences.getInt("number_click_ads_to_limit", 0);
        preferences.edit().putInt("number_click_ads_to_limit", countClickAds + 1).apply();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.logEvent("admob_ad_click", new Bundle());
    }

    @Override
    public final void onAdLoaded() {
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerView;
        shimmerFrameLayout.setVisibility(View.GONE);
        shimmerFrameLayout.stopShimmer();
    }

    public NativeAdListener(ShimmerFrameLayout shimmerView, Activity activity) {
        super();
        this.shimmerView = shimmerView;
        this.activity = activity;
    }
}
