/*
 * Click handler for a timer option, shared by the camera and video screens. The action number
 * tells which screen hosts it and therefore which delay is stored. It saves the delay through the
 * host's view model, copies it into the host's own delay field, and marks the clicked view as the
 * only selected option.
 */
package app.camera.handlers;

import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;

import base.BaseActivity;
import databinding.TimerOptionsBinding;

public final class TimerOptionClickListener implements View.OnClickListener {
    // Selects the host: 0 is a CameraViewActivity, anything else a TimeWarpVideoActivity
    public final int action;
    public final BaseActivity host;
    public final TimerOptionsBinding binding;

    public TimerOptionClickListener(BaseActivity host, TimerOptionsBinding binding, int action) {
        this.action = action;
        this.host = host;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // The cast requires action 0 to be paired with a CameraViewActivity host; any
                // other host throws ClassCastException.
                CameraViewActivity activity = (CameraViewActivity) this.host;
                TimerOptionsBinding binding = this.binding;
                // 10000 ms gives the camera countdown a 10 second delay.
                activity.getViewModel().saveTimer(10000L);
                activity.timerDelay = 10000L;
                // All four options are cleared before v is selected, so exactly one stays selected
                // even when v is one of them.
                binding.firstOption.setSelected(false);
                binding.secondOption.setSelected(false);
                binding.fourthOption.setSelected(false);
                binding.thirdOption.setSelected(false);
                v.setSelected(true);
                return;
            }
            default: {
                TimeWarpVideoActivity activity = (TimeWarpVideoActivity) this.host;
                TimerOptionsBinding binding = this.binding;
                // 5000 ms gives a 5 second delay, stored under the same timer key as the camera's.
                activity.getViewModel().saveTimer(5000L);
                activity.delayTime = 5000L;
                binding.firstOption.setSelected(false);
                binding.secondOption.setSelected(false);
                binding.fourthOption.setSelected(false);
                binding.thirdOption.setSelected(false);
                v.setSelected(true);
                return;
            }
        }
    }
}
