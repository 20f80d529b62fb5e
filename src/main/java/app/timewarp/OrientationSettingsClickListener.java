/*
 * Click handler with three actions chosen by the constructor's type: 0 hides the flash, speed,
 * timer and brightness panels, 1 logs a change_orientation event and sets the view model
 * orientation to 0, and any other value opens the system details page for this app. Types 0 and 1
 * mirror the panel and orientation handling of the other listeners in this package.
 */
package app.timewarp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;
import kotlin.Pair;
import util.PreferenceUtils;

public final class OrientationSettingsClickListener implements View.OnClickListener {
    public final int type;
    public final TimeWarpVideoActivity activity;

    public OrientationSettingsClickListener(TimeWarpVideoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
        case 0:
            // Hide all option panels.
            activity.getBinding().flashPanel.root.setVisibility(View.INVISIBLE);
            activity.getBinding().speedPanel.root.setVisibility(View.INVISIBLE);
            activity.getBinding().timerPanel.root.setVisibility(View.INVISIBLE);
            activity.getBinding().brightnessPanel.root.setVisibility(View.INVISIBLE);
            break;
        case 1:
            String screenName = TimeWarpVideoActivity.SCREEN_NAME;
            FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            analytics.logEvent("change_orientation", PreferenceUtils.bundleOf(new Pair<>("activity_viewer", screenName)));
            activity.getViewModel().setOrientation(0);
            break;
        default:
            // Open the app's system settings page.
            Context context = activity;
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The data URI is package: followed by the app's own package name, which tells the
            // settings screen which app's details to show.
            intent.setData(Uri.parse(new StringBuilder("package:").append(context.getPackageName())
                    .toString()));
            context.startActivity(intent);
            break;
        }
    }
}
