/*
 * Switches the warp direction from an integer choice. It logs an analytics event, stores
 * horizontal for 0 and vertical otherwise on the activity, selects the matching button and resets
 * the warp view. When analytics is not set up, it throws before changing any state.
 */
package app.timewarp;

import analytics.AnalyticsHolder;
import androidx.core.os.BundleKt;

import com.valledex.facescan.timewarpscanne.data.model.WarpDirection;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrientationToggleListener extends Lambda implements Function1 {
    public final TimeWarpVideoActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Integer warpType = (Integer) obj;
        String screenName = TimeWarpVideoActivity.TAG;
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a("change_orientation", BundleKt.bundleOf(new Pair("activity_viewer", screenName)));
            TimeWarpVideoActivity timeWarpVideoActivity = this.activity;
            // Null or any value other than 0 maps to VERTICAL; for example 2 gives VERTICAL.
            WarpDirection warpDirection = (warpType != null && warpType.intValue() == 0) ? WarpDirection.HORIZONTAL : WarpDirection.VERTICAL;
            timeWarpVideoActivity.warpDirection = warpDirection;
            boolean horizontal = true;
            if (warpType == null || warpType.intValue() != 0) {
                horizontal = false;
            }
            this.activity.getBinding().horizontalButton.setSelected(horizontal);
            // Only exactly 1 selects this button, so a value such as 2 stores VERTICAL but leaves
            // both buttons unselected.
            this.activity.getBinding().verticalButton.setSelected(warpType != null && warpType.intValue() == 1);
            // The warp is reset on every call, even when the value repeats the current direction.
            this.activity.getBinding().timeWarpView.resetWarp();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    public OrientationToggleListener(TimeWarpVideoActivity timeWarpVideoActivity) {
        super(1);
        this.activity = timeWarpVideoActivity;
    }
}
