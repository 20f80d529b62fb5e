/*
 * Drives the capture countdown with a CountDownTimer that ticks every second. Each tick shows the
 * seconds left in the activity's countdown text, and when the timer ends it hides that text and
 * sets the activity's recording flag.
 */
package app.camera.handlers;

import android.os.CountDownTimer;
import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;

public final class CaptureCountdownTimer extends CountDownTimer {
    public final CameraViewActivity activity;

    public CaptureCountdownTimer(CameraViewActivity cameraViewActivity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = cameraViewActivity;
    }

    @Override
    public final void onFinish() {
        CameraViewActivity cameraViewActivity = this.activity;
        cameraViewActivity.getBinding().countdownText.setVisibility(View.GONE);
        this.activity.recording = true;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        CameraViewActivity cameraViewActivity = this.activity;
        cameraViewActivity.getBinding().countdownText.setVisibility(View.VISIBLE);
        // Shows the remaining whole seconds, counting the current one
        this.activity.getBinding().countdownText.setText(String.valueOf((millisUntilFinished / 1000L) + 1L));
    }
}
