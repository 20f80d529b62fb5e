/*
 * Counts down once per second before a recording starts, then begins a video snapshot and restarts
 * the scan overlay. Each tick shows the remaining whole seconds in tvCountdown, and onFinish hides
 * it, writes the video into a file from the view model, marks the activity as capturing and starts
 * a WarpTimer on the overlay.
 */
package app.timewarp;

import android.os.CountDownTimer;
import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.customview.ChildView;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.otaliastudios.cameraview.CameraView;

import java.io.File;

import app.timewarp.ui.WarpTimer;

public final class RecordingCountdownTimer extends CountDownTimer {
    public final TimeWarpVideoActivity activity;

    public RecordingCountdownTimer(TimeWarpVideoActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        activity.getBinding().tvCountdown.setVisibility(View.GONE);
        CameraView cameraView = activity.getBinding().cameraView;
        File file = activity.getViewModel().createVideoFile();
        cameraView.takeVideoSnapshot(file);
        activity.isCapturing = true;
        // Restart the scan overlay from the beginning.
        ChildView childView = activity.getBinding().childView;
        childView.scanning = true;
        childView.resetWarp();
        childView.lineOffset = 0.0F;
        childView.warpOffset = 0;
        childView.frameIndex = 0;
        new WarpTimer(childView).start();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        activity.getBinding().tvCountdown.setVisibility(View.VISIBLE);
        // Adding one rounds the display up: 2999 ms left shows 2999/1000+1 = 3, and 500 ms left
        // shows 1.
        activity.getBinding().tvCountdown.setText(String.valueOf(millisUntilFinished / 1000L + 1L));
    }
}
