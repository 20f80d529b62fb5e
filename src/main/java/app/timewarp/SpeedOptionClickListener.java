/*
 * Click handler whose constructor decides its job: the SpeedOptionsBinding constructor sets type
 * 0, the ActivityTimeWarpVideoBinding constructor type 1, and onClick casts the stored binding
 * back by type. Type 0 clears the recording delay and marks only the clicked option as selected;
 * type 1 flips the camera between front and back and saves the choice.
 */
package app.timewarp;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.otaliastudios.cameraview.controls.Facing;

import databinding.ActivityTimeWarpVideoBinding;
import databinding.SpeedOptionsBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import util.PreferenceUtils;

public final class SpeedOptionClickListener implements View.OnClickListener {
    public final int type;
    public final TimeWarpVideoActivity activity;
    public final ViewBinding binding;

    public SpeedOptionClickListener(TimeWarpVideoActivity activity, SpeedOptionsBinding binding) {
        this.type = 0;
        this.activity = activity;
        this.binding = binding;
    }

    public SpeedOptionClickListener(ActivityTimeWarpVideoBinding binding, TimeWarpVideoActivity activity) {
        this.type = 1;
        this.binding = binding;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                SpeedOptionsBinding options = (SpeedOptionsBinding) binding;
                // The delay is zeroed both in the view model and in the activity field delayTime,
                // so both places agree.
                activity.getViewModel().setTimerDelay(0L);
                activity.delayTime = 0L;
                options.firstOption.setSelected(false);
                options.secondOption.setSelected(false);
                options.fourthOption.setSelected(false);
                options.thirdOption.setSelected(false);
                // All four options are deselected first, so the clicked view ends up the only
                // selected one.
                view.setSelected(true);
                return;
            }
            default: {
                ActivityTimeWarpVideoBinding cameraBinding = (ActivityTimeWarpVideoBinding) binding;
                try {
                    // Switch between the front and back camera and remember the choice.
                    Facing facing = cameraBinding.cameraView.getFacing();
                    Facing back = Facing.BACK;
                    // Any facing other than BACK, such as FRONT, switches to BACK, so cameraFacing
                    // is 0 for front and 1 for back.
                    if (facing == back) {
                        cameraBinding.cameraView.setFacing(Facing.FRONT);
                        activity.cameraFacing = 0;
                    } else {
                        cameraBinding.cameraView.setFacing(back);
                        if (activity.flashEnabled) {
                            // With flash enabled, switching to the back camera launches
                            // BackCameraCoroutine on the IO dispatcher.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new BackCameraCoroutine(activity, null));
                        }
                        activity.cameraFacing = 1;
                    }
                    PreferenceUtils.getPreferences(activity).edit().putInt("which_cam", activity.cameraFacing).apply();
                    cameraBinding.childView.resetWarp();
                } catch (IllegalArgumentException e) {
                    // If setFacing throws IllegalArgumentException, the exception is printed and
                    // cameraFacing, the which_cam preference and the warp stay unchanged.
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
