/*
 * Click handler whose action number picks between choosing warp type 1, after logging a
 * change_orientation analytics event, and storing flash as disabled. Both paths go through the
 * view model, which writes the preference and reloads it into its LiveData.
 */
package app.camera.handlers;

import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;
import kotlin.Pair;
import util.PreferenceUtils;

public final class OrientationClickListener implements View.OnClickListener {
    // Selects the handler: 0 sets warp type 1, anything else turns the flash off
    public final int action;
    public final CameraViewActivity activity;

    public OrientationClickListener(CameraViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CameraViewActivity context = this.activity;
        switch (action) {
            case 0: {
                FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                analytics.logEvent(
                        "change_orientation",
                        PreferenceUtils.bundleOf(new Pair<>("activity_viewer", "CameraViewActivity"))
                );

                // Mirrors CameraButtonClickListener action 0, which logs the same event name and
                // stores warp type 0.
                context.getViewModel().saveWarpType(1);
                return;
            }
            default:
                context.getViewModel().saveFlash(false);
                return;
        }
    }
}
