/*
 * Handles a back action on the time-warp screen, always clearing the warp first. When the record
 * button is visible the activity finishes; otherwise any active capture is stopped, the screen is
 * reset to its start state and a pending countdown is cancelled and hidden.
 */
package app.timewarp;

import android.os.CountDownTimer;
import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackPressCallback extends Lambda implements Function1 {
    public final TimeWarpVideoActivity activity;

    public BackPressCallback(TimeWarpVideoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        activity.getBinding().childView.resetWarp();
        if (activity.getBinding().recordButton.getVisibility() != View.VISIBLE) {
            // Stop a running recording and go back to the start screen.
            if (activity.isCapturing) {
                activity.getBinding().cameraView.stopVideo();
                activity.getBinding().childView.setScanning(false);
                activity.isCapturing = false;
            }
            activity.resetToStart();
            // The countdown is cancelled even when no capture had started, so its onFinish never
            // fires and a delayed recording does not begin after going back.
            CountDownTimer timer = activity.countDownTimer;
            if (timer != null) {
                timer.cancel();
                activity.getBinding().tvCountdown.setVisibility(View.GONE);
            }
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
