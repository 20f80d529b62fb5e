/*
 * Click handler shared by two screens and selected by kind. Kind 0 sets the camera screen's timer
 * delay to 0 ms; any other kind sets the time-warp video screen's delay to 10000 ms. Each path
 * writes the delay to both the view model and the activity field, then leaves the clicked view as
 * the only selected timer button.
 */
package app.camera.handlers;

import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;

import base.BaseActivity;
import databinding.TimerOptionsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedOptionClickListener implements View.OnClickListener {
    public final TimerOptionsBinding binding;
    public final BaseActivity host;
    // Selects which of the handlers below this listener runs
    public final int kind;

    public SpeedOptionClickListener(BaseActivity activity, TimerOptionsBinding binding, int kind) {
        this.kind = kind;
        this.host = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // The host cast must match the kind: a CameraViewActivity passed with kind 1
                // throws ClassCastException before any change.
                CameraViewActivity activity = (CameraViewActivity) this.host;
                TimerOptionsBinding cameraOptions = this.binding;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(cameraOptions, "$this_with");
                // Both the view model and the activity field get the delay, so the two stay in
                // agreement.
                activity.getViewModel().setTimerDelay(0L);
                activity.timerDelay = 0L;
                cameraOptions.firstButton.setSelected(false);
                cameraOptions.secondButton.setSelected(false);
                cameraOptions.fourthButton.setSelected(false);
                cameraOptions.thirdButton.setSelected(false);
                v.setSelected(true);
                return;
            default:
                TimeWarpVideoActivity videoActivity = (TimeWarpVideoActivity) this.host;
                TimerOptionsBinding videoOptions = this.binding;
                Intrinsics.checkNotNullParameter(videoActivity, "this$0");
                Intrinsics.checkNotNullParameter(videoOptions, "$this_with");
                videoActivity.getViewModel().setTimerDelay(10000L);
                videoActivity.delayTime = 10000L;
                // Clearing all four buttons first and selecting v last leaves a single selection;
                // with the order swapped, v would end up unselected.
                videoOptions.firstButton.setSelected(false);
                videoOptions.secondButton.setSelected(false);
                videoOptions.fourthButton.setSelected(false);
                videoOptions.thirdButton.setSelected(false);
                v.setSelected(true);
                return;
        }
    }
}
