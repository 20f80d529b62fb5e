/*
 * Applies a flash on/off choice to the time warp screen. It stores the choice on the activity,
 * logs an analytics event, sets the camera flash to torch or off, and marks the flash button
 * selected to match. A null argument fails the check before anything is stored.
 */
package app.timewarp;

import analytics.AnalyticsHolder;
import androidx.core.os.BundleKt;

import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.otaliastudios.cameraview.controls.Flash;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlashToggleListener extends Lambda implements Function1 {
    public final TimeWarpVideoActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Boolean enabled = (Boolean) obj;
        TimeWarpVideoActivity timeWarpVideoActivity = this.activity;
        Intrinsics.checkNotNullExpressionValue(enabled, "it");
        // The branch below reads this stored field rather than the argument, so it follows the
        // value just written.
        timeWarpVideoActivity.flashEnabled = enabled.booleanValue();
        if (this.activity.flashEnabled) {
            String screenName = TimeWarpVideoActivity.TAG;
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            // If analytics has not been initialised, this throws after flashEnabled is already stored
            // but before the camera or the button changes. The field and the view then disagree.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a("on_flash", BundleKt.bundleOf(new Pair("activity_viewer", screenName)));
                // Torch keeps the light on continuously during preview rather than firing once.
                this.activity.getBinding().cameraView.setFlash(Flash.TORCH);
                this.activity.getBinding().flashLayout.flashButton.setSelected(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        } else {
            // Both branches tag the event with the activity's TAG as the screen name.
            String screenName = TimeWarpVideoActivity.TAG;
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a("off_splash", BundleKt.bundleOf(new Pair("activity_viewer", screenName)));
                this.activity.getBinding().cameraView.setFlash(Flash.OFF);
                this.activity.getBinding().flashLayout.flashButton.setSelected(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public FlashToggleListener(TimeWarpVideoActivity timeWarpVideoActivity) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.activity = timeWarpVideoActivity;
    }
}
