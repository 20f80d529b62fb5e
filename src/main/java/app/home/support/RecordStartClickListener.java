/*
 * Runs one of four click actions, keyed by caseIndex, on an untyped owner. They are: asking
 * HomeActivity for its rate dialog, setting HomeFragment's drawerOpenData to true, dismissing an
 * AlertDialog, and for any other index starting a recording countdown in TimeWarpVideoActivity.
 * The recording branch first hands two analytics events to the shared analytics instance. It then
 * hides the record button and four setting panels, and finally creates a RecordingCountdownTimer,
 * stores it on the activity and starts it.
 */
package app.home.support;

import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AlertDialog;
import analytics.AnalyticsHolder;
import androidx.core.os.BundleKt;
import app.home.HomeFragment;
import app.timewarp.RecordingCountdownTimer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// Shared click handler; caseIndex tells which kind of owner it was built for.
public final class RecordStartClickListener implements android.view.View.OnClickListener {
    /**
     * 0 maps to HomeActivity, 1 to HomeFragment and 2 to AlertDialog. Every other value, negatives
     * included, expects a TimeWarpVideoActivity owner. A mismatched owner throws
     * ClassCastException at the cast.
     */
    public final int caseIndex;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0 -> {
                HomeActivity homeActivity = (HomeActivity) owner;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.showRateDialog();
            }
            case 1 -> {
                HomeFragment homeFragment = (HomeFragment) owner;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Sets drawerOpenData to true. The language listener sets the same field to false
                // before opening the language screen.
                homeFragment.getViewModel().drawerOpenData.setValue(Boolean.TRUE);
            }
            case 2 -> {
                AlertDialog alertDialog = (AlertDialog) owner;
                Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
                alertDialog.dismiss();
            }
            default -> {
                TimeWarpVideoActivity timeWarpVideoActivity = (TimeWarpVideoActivity) owner;
                Intrinsics.checkNotNullParameter(timeWarpVideoActivity, "this$0");
                String viewerName = TimeWarpVideoActivity.TAG;

                // Both events use the same AnalyticsHolder instance and the same activity_viewer
                // bundle. If that instance is still null, the click throws before any view
                // changes, so the timer never starts.
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a("start_record_image", BundleKt.bundleOf(new Pair<>("activity_viewer", viewerName)));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                FirebaseAnalytics firebaseAnalyticsVideo = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalyticsVideo != null) {
                    firebaseAnalyticsVideo.a("start_record_video", BundleKt.bundleOf(new Pair<>("activity_viewer", viewerName)));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                // Hiding happens before the timer is created, so the controls are already gone
                // when the countdown starts.
                timeWarpVideoActivity.getBinding().recordButton.setVisibility(View.INVISIBLE);
                timeWarpVideoActivity.getBinding().brightnessPanel.rootView.setVisibility(View.INVISIBLE);
                timeWarpVideoActivity.getBinding().timerPanel.rootView.setVisibility(View.INVISIBLE);
                timeWarpVideoActivity.getBinding().speedPanel.rootView.setVisibility(View.INVISIBLE);
                timeWarpVideoActivity.getBinding().flashPanel.rootView.setVisibility(View.INVISIBLE);

                // delayTime becomes the timer's duration. The new timer is assigned to
                // countDownTimer before start runs, so the activity holds a reference to the
                // running instance.
                long recordingDurationMs = timeWarpVideoActivity.delayTime;
                (timeWarpVideoActivity.countDownTimer = new RecordingCountdownTimer(timeWarpVideoActivity, recordingDurationMs)).start();
            }
        }
    }

    public RecordStartClickListener(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
