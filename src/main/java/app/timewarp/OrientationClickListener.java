/*
 * Click handler whose type, fixed at construction, picks the action: type 0 resets the activity to
 * its start state, and every other value logs a change_orientation analytics event tagged with the
 * screen name and sets the view model orientation to 1.
 */
package app.timewarp;

import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;
import kotlin.Pair;
import util.PreferenceUtils;

public final class OrientationClickListener implements View.OnClickListener {
    public final int type;
    public final TimeWarpVideoActivity activity;

    public OrientationClickListener(TimeWarpVideoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
        case 0:
            activity.resetToStart();
            break;
        default:
            String screenName = TimeWarpVideoActivity.SCREEN_NAME;
            FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            analytics.logEvent("change_orientation", PreferenceUtils.bundleOf(new Pair<>("activity_viewer", screenName)));
            // OrientationSettingsClickListener type 1 sets the opposite value, 0.
            activity.getViewModel().setOrientation(1);
            break;
        }
    }
}
