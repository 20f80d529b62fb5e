package app.timewarp;

import android.app.Application;
import android.preference.PreferenceManager;

import com.valledex.facescan.timewarpscanne.ui.customview.VerticalSeekbar;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;

import app.timewarp.ui.SeekbarListener;

import kotlin.jvm.internal.Intrinsics;

import timewarp.TimeWarpVideoViewModel;

/**
 * Turns the seek position into an integer speed for the warp view, and saves an offset form of it
 * when the drag ends.
 */
public final class SpeedSeekListener implements SeekbarListener {
    public final TimeWarpVideoActivity activity;

    @Override
    public final void onProgressChanged(final VerticalSeekbar verticalSeekbar, final float progress, final float value) {
        Intrinsics.checkNotNullParameter(verticalSeekbar, "verticalSeekbar");
        // The label shows the value truncated to whole seconds. For example, 7.8 shows
        // "7s".
        this.activity.getBinding().speedLayout.speedText.setText((int) value + "s");
        // The cast truncates. For example, progress 0 gives 15, 0.25 gives 12 (from 12.5), and 1
        // gives 5.
        this.activity.speed = (int)(15 - 10 * progress);
        this.activity.getBinding().timeWarpView.setSpeed(this.activity.speed);
    }

    @Override
    public void onStartTracking(final VerticalSeekbar verticalSeekbar) {
        Intrinsics.checkNotNullParameter(verticalSeekbar, "verticalSeekbar");
    }

    @Override
    public void onStopTracking(final VerticalSeekbar verticalSeekbar, final float value) {
        Intrinsics.checkNotNullParameter(verticalSeekbar, "verticalSeekbar");
        TimeWarpVideoViewModel viewModel = this.activity.getViewModel();
        // The saved value is speed + 4, so a speed of 12 is stored as 16. It is computed even when
        // nothing is stored.
        int speedValue = this.activity.speed + 5 - 1;
        // The value is stored only while no preset is set on the view model.
        if (viewModel.effect == null) {
            Application application = viewModel.getApplication();
            PreferenceManager.getDefaultSharedPreferences(application).edit().putInt("speed_video", speedValue).apply();
        }
    }

    public SpeedSeekListener(final TimeWarpVideoActivity activity) {
        this.activity = activity;
    }
}
