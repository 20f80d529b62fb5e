package app.camera.handlers;

import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;

import base.BaseActivity;
import databinding.TimerOptionsBinding;

/**
 * Kind 0 needs a CameraViewActivity host, and any other kind a TimeWarpVideoActivity. Another host
 * type makes the cast throw.
 */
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
                CameraViewActivity activity = (CameraViewActivity) this.host;
                TimerOptionsBinding binding2 = this.binding;
                int zeroIndex = CameraViewActivity.ZERO_INDEX;
                z.c_2.n(activity, "this$0");
                z.c_2.n(binding2, "$this_with");
                // A zero delay is written to both the view model and the activity field.
                activity.getViewModel().setTimerDelay(0L);
                activity.timerDelay = 0L;
                // Clears all four options so only the clicked view ends up selected.
                binding2.firstButton.setSelected(false);
                binding2.secondButton.setSelected(false);
                binding2.fourthButton.setSelected(false);
                binding2.thirdButton.setSelected(false);
                v.setSelected(true);
                return;
            default:
                TimeWarpVideoActivity activity2 = (TimeWarpVideoActivity) this.host;
                TimerOptionsBinding binding3 = this.binding;
                String tag = TimeWarpVideoActivity.TAG;
                z.c_2.n(activity2, "this$0");
                z.c_2.n(binding3, "$this_with");
                // The 10000 ms option, written to both copies of the delay.
                activity2.getViewModel().setTimerDelay(10000L);
                activity2.delayTime = 10000L;
                binding3.firstButton.setSelected(false);
                binding3.secondButton.setSelected(false);
                binding3.fourthButton.setSelected(false);
                binding3.thirdButton.setSelected(false);
                v.setSelected(true);
                return;
        }
    }
}
