/*
 * Maps a vertical seekbar to a recording speed for the camera screen. While dragging, it shows the
 * truncated value followed by s in the speed label and derives the activity's speed from the
 * progress. On release, it saves an adjusted speed as an int under speed in default shared
 * preferences.
 */
package app.camera.handlers;

import android.app.Application;
import android.preference.PreferenceManager;

import androidx.lifecycle.AndroidViewModel;

import com.valledex.facescan.timewarpscanne.ui.customview.VerticalSeekbar;
import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;

import app.timewarp.ui.SeekbarListener;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedSeekbarListener implements SeekbarListener {
    public final CameraViewActivity activity;

    public SpeedSeekbarListener(CameraViewActivity cameraViewActivity) {
        this.activity = cameraViewActivity;
    }

    @Override
    public final void onProgressChanged(VerticalSeekbar verticalSeekbar, float progress, float value) {
        Intrinsics.checkNotNullParameter(verticalSeekbar, "verticalSeekbar");
        this.activity.getBinding().speedOption.label.setText((int) value + "s");
        // Higher progress gives a smaller number: progress 0.5 gives 15 - 5 = 10, and progress 0
        // gives 15.
        this.activity.speed = (int) (15.0f - (progress * 10.0f));
    }

    @Override
    public final void onStartTracking(VerticalSeekbar verticalSeekbar) {
        Intrinsics.checkNotNullParameter(verticalSeekbar, "verticalSeekbar");
    }

    @Override
    public final void onStopTracking(VerticalSeekbar verticalSeekbar, float value) {
        Intrinsics.checkNotNullParameter(verticalSeekbar, "verticalSeekbar");
        AndroidViewModel viewModel = this.activity.getViewModel();
        // The stored value is speed plus 4, so a speed of 10 is saved as 14.
        int speed = (this.activity.speed + 5) - 1;
        Application application = viewModel.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
        PreferenceManager.getDefaultSharedPreferences(application).edit().putInt("speed", speed).apply();
    }
}
