/*
 * Click handler for three camera screen buttons, chosen by the stored action number: picking warp
 * type 0, starting a capture, or opening the system page with this app's details. Starting a
 * capture logs an analytics event, resets the activity's scan fields, starts scanning and a
 * countdown timer, and hides the capture button and all four option panels. Of the other two
 * paths, one logs an event and saves a preference through the view model, and the other launches a
 * settings intent.
 */
package app.camera.handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;
import kotlin.Pair;
import util.PreferenceUtils;

public final class CameraButtonClickListener implements View.OnClickListener {
    // Selects the handler: 0 sets warp type 0, 1 starts the capture, anything else opens the app settings
    public final int action;
    public final CameraViewActivity activity;

    public CameraButtonClickListener(CameraViewActivity activity, int action) {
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

                // saveWarpType stores 0 under warp_type and reloads it, so warpType observers get
                // the new value.
                context.getViewModel().saveWarpType(0);
                return;
            }
            case 1: {
                FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                analytics.logEvent(
                        "start_record_image",
                        PreferenceUtils.bundleOf(new Pair<>("activity_viewer", "CameraViewActivity"))
                );
                // Copies the current warpDirection into captureDirection before the scan starts.
                context.captureDirection = context.warpDirection;
                // The scan restarts at position 0 with neither bitmap left over from an earlier
                // capture.
                context.scanPosition = 0;
                context.capturedBitmap = null;
                context.frameBitmap = null;
                // The step is one more than speed, with a floor of 1. Speed 2 gives a step of 3,
                // while speed -5 gives -4, which is raised to 1.
                context.scanStep = context.speed + 1;
                if (context.scanStep <= 0) {
                    context.scanStep = 1;
                }
                context.resetScanLine();
                context.startScanning();
                context.getBinding().captureButton.setVisibility(View.INVISIBLE);
                // The timer runs for the activity's timerDelay in milliseconds, and its handle is
                // kept on the activity in countDownTimer.
                CountDownTimer timer = new CaptureCountdownTimer(context, context.timerDelay).start();
                context.countDownTimer = timer;
                context.getBinding().orientationPanel.root.setVisibility(View.INVISIBLE);
                context.getBinding().timerPanel.root.setVisibility(View.INVISIBLE);
                context.getBinding().brightnessPanel.root.setVisibility(View.INVISIBLE);
                context.getBinding().flashPanel.root.setVisibility(View.INVISIBLE);
                return;
            }
            default: {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI names this app's package, which the details settings action uses to
                // choose the page to open.
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
                return;
            }
        }
    }
}
