/*
 * Handles the result of the camera permission request on the home screen. A grant logs
 * granted_camera_permission and shows an interstitial ad, giving the ad manager a fresh instance
 * of this class as its closed callback. A denial logs denied_camera_permission and defers to the
 * activity's denied-permission handler. The class therefore plays two roles, and the camera screen
 * opens only through onAdClosed.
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

public final class CameraPermissionListener implements androidx.activity.result.ActivityResultCallback<Boolean>, InterstitialAdManager.OnAdClosedListener {
    public final HomeActivity activity;

    @Override
    public final void onActivityResult(Boolean result) {
        // Unboxing means a null result would throw a NullPointerException here.
        boolean isGranted = result;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (isGranted) {
            String tag = HomeActivity.TAG;
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            // The analytics instance must be set before any permission result arrives; otherwise
            // the helper throws, and the throw null after it only ends the branch.
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            // Each event carries one bundle entry, activity_viewer, which holds HomeActivity.TAG.
            firebaseAnalytics.a("granted_camera_permission", BundleKt.bundleOf(new Pair<>("activity_viewer", tag)));

            // Shows an interstitial ad; the camera screen opens once it is closed
            // A new listener is passed as the ad-closed callback. TimeWarpVideoActivity is started
            // only through that instance's onAdClosed, never directly from this result callback.
            InterstitialAdManager.InterstitialHolder.instance
                    .showInterstitialAd(activity, new CameraPermissionListener(activity));

        } else {
            String tag = HomeActivity.TAG;
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.a("denied_camera_permission", BundleKt.bundleOf(new Pair<>("activity_viewer", tag)));


            // The gallery listener sends its denials to this same handler.
            activity.handleDeniedStoragePermission();
        }
    }

    public CameraPermissionListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        // Runs on the instance handed to the ad manager, whose activity is the one captured when
        // the permission result came in.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, TimeWarpVideoActivity.class);
        activity.startActivity(intent);
    }
}
