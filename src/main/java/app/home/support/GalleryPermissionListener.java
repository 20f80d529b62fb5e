/*
 * Handles the result of the media permission request on the home screen. Each result is logged to
 * Firebase Analytics as granted_media_permission or denied_media_permission, tagged with the
 * activity. A grant jumps the home pager to its gallery page, while a denial goes to the
 * activity's denied-permission handler. onAdClosed opens TimeWarpVideoActivity whenever an ad
 * manager calls it.
 */
package app.home.support;

import android.content.Intent;

import analytics.AnalyticsHolder;
import androidx.core.os.BundleKt;
import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.zenlavo.ads.InterstitialAdManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryPermissionListener implements androidx.activity.result.ActivityResultCallback<Boolean>, InterstitialAdManager.OnAdClosedListener {
    public final HomeActivity activity;

    @Override
    public final void onActivityResult(Boolean result) {
        // A null result would throw a NullPointerException when it is unboxed.
        boolean isGranted = result;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (isGranted) {
            String tag = HomeActivity.TAG;
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            // Without an analytics instance the helper throws before anything is logged or
            // navigated.
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.a("granted_media_permission", BundleKt.bundleOf(new Pair<>("activity_viewer", tag)));

            // Index 2 is the GalleryFragment page in HomeTabAdapter, and false switches pages
            // without a smooth scroll.
            activity.getBinding().vpHome.setCurrentItem(2, false);
        } else {
            String tag = HomeActivity.TAG;
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.a("denied_media_permission", BundleKt.bundleOf(new Pair<>("activity_viewer", tag)));

            // This is the same handler the camera listener uses for a denial.
            activity.handleDeniedStoragePermission();
        }
    }

    public GalleryPermissionListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        // Uses the activity captured at construction to start the camera screen.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, TimeWarpVideoActivity.class);
        activity.startActivity(intent);
    }
}
