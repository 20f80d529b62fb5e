package app.timewarp;

import android.os.CountDownTimer;
import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.customview.ChildView;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.otaliastudios.cameraview.CameraView;

import java.io.File;

import scan.ScanThread;

public final class RecordingCountdownTimer extends CountDownTimer {
    public final TimeWarpVideoActivity activity;

    public RecordingCountdownTimer(TimeWarpVideoActivity activity, long millisInFuture) {
        // The timer ticks once per second.
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        activity.getBinding().tvCountdown.setVisibility(View.GONE);
        CameraView cameraView = activity.getBinding().cameraView;
        File file = activity.getViewModel().createVideoFile();
        cameraView.takeVideoSnapshot(file);
        activity.isRecording = true;
        // Restart the scan overlay from the beginning.
        ChildView childView = activity.getBinding().childView;
        childView.isRecording = true;
        childView.clearBitmap();
        childView.linePosition = 0.0F;
        childView.lineIndex = 0;
        childView.frameCount = 0;
        new ScanThread(childView).start();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        activity.getBinding().tvCountdown.setVisibility(View.VISIBLE);
        // Shows whole seconds rounded up: 2500 ms left shows 3, and 900 ms shows 1.
        activity.getBinding().tvCountdown.setText(String.valueOf(millisUntilFinished / 1000L + 1L));
    }
}
