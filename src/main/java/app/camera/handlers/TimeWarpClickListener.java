/*
 * Click handler whose host and payload types depend on kind. Kind 0 sets the camera screen's timer
 * to 5000 ms, and kind 1 sets the time-warp video screen's delay to 3000 ms. Each writes to both
 * the view model and the activity field and leaves the clicked view as the only selected timer
 * button. Any other kind treats the host as a Snackbar and the payload as a click listener.
 */
package app.camera.handlers;

import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import databinding.TimerOptionsBinding;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TimeWarpClickListener implements View.OnClickListener {
    /**
     * Typed as Object because it may be an activity or a Snackbar; the cast in onClick must match
     * kind.
     */
    public final Object host;
    public final Object payload;
    // Selects which of the handlers below this listener runs
    public final int kind;

    public TimeWarpClickListener(Object host, Object payload, int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                CameraViewActivity activity = (CameraViewActivity) this.host;
                TimerOptionsBinding binding = (TimerOptionsBinding) this.payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                activity.getViewModel().setTimerDelay(5000L);
                activity.timerDelay = 5000L;
                // Buttons are cleared before v is selected, so the clicked one stays selected.
                binding.firstButton.setSelected(false);
                binding.secondButton.setSelected(false);
                binding.fourthButton.setSelected(false);
                binding.thirdButton.setSelected(false);
                v.setSelected(true);
                return;
            case 1:
                TimeWarpVideoActivity videoActivity = (TimeWarpVideoActivity) this.host;
                TimerOptionsBinding videoOptions = (TimerOptionsBinding) this.payload;
                Intrinsics.checkNotNullParameter(videoActivity, "this$0");
                Intrinsics.checkNotNullParameter(videoOptions, "$this_with");
                videoActivity.getViewModel().setTimerDelay(3000L);
                videoActivity.delayTime = 3000L;
                videoOptions.firstButton.setSelected(false);
                videoOptions.secondButton.setSelected(false);
                videoOptions.fourthButton.setSelected(false);
                videoOptions.thirdButton.setSelected(false);
                v.setSelected(true);
                return;
            default:
                BaseTransientBottomBar snackbar = (Snackbar) this.host;
                View.OnClickListener onClickListener = (View.OnClickListener) this.payload;
                // A null snackbar fails here, before the listener runs.
                Objects.requireNonNull(snackbar);
                // The wrapped listener runs with the same clicked view before the snackbar is
                // dismissed; if it throws, the snackbar stays shown.
                onClickListener.onClick(v);
                snackbar.dismiss();
                return;
        }
    }
}
