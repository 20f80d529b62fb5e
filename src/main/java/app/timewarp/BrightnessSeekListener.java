package app.timewarp;

import android.app.Application;
import android.preference.PreferenceManager;

import com.valledex.facescan.timewarpscanne.ui.customview.VerticalSeekbar;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;

import app.timewarp.ui.SeekbarListener;

import kotlin.jvm.internal.Intrinsics;

import timewarp.TimeWarpVideoViewModel;

/**
 * Applies brightness to the camera exposure on every move, and saves the final position when the
 * drag ends.
 */
public final class BrightnessSeekListener implements SeekbarListener {
    public final TimeWarpVideoActivity activity;

    @Override
    public final void onProgressChanged(final VerticalSeekbar verticalSeekbar, final float progress, final float value) {
        Intrinsics.checkNotNullParameter(verticalSeekbar, "verticalSeekbar");
        // The exposure correction is the value divided by ten. For example, 5 gives 0.5 and
        // -3 gives -0.3.
        this.activity.getBinding().cameraView.setExposureCorrection(value / 10);
    }

    @Override
    public void onStartTracking(final VerticalSeekbar verticalSeekbar) {
        Intrinsics.checkNotNullParameter(verticalSeekbar, "verticalSeekbar");
    }

    @Override
    public void onStopTracking(final VerticalSeekbar verticalSeekbar, final float value) {
        Intrinsics.checkNotNullParameter(verticalSeekbar, "verticalSeekbar");
        TimeWarpVideoViewModel viewModel = this.activity.getViewModel();
        // The value is stored only while no preset is set on the view model.
        if (viewModel.effect == null) {
            Application application = viewModel.getApplication();
            // The stop value is saved, not the exposure correction derived from it.
            PreferenceManager.getDefaultSharedPreferences(application).edit().putFloat("brightness", value).apply();
        }
    }

    public BrightnessSeekListener(final TimeWarpVideoActivity activity) {
        this.activity = activity;
    }
}
