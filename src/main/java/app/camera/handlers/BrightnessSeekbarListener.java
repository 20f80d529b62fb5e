/*
 * Adjusts camera exposure from a vertical seekbar and remembers the chosen level. While the thumb
 * moves, each value is truncated to an int and sent as the exposure compensation index of the
 * activity's current camera. When tracking stops, the value is saved to default shared preferences
 * through the view model's Application.
 */
package app.camera.handlers;

import android.app.Application;
import android.preference.PreferenceManager;

import com.valledex.facescan.timewarpscanne.ui.customview.VerticalSeekbar;
import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;

import app.timewarp.ui.SeekbarListener;
import kotlin.jvm.internal.Intrinsics;

public final class BrightnessSeekbarListener implements SeekbarListener {
    public final CameraViewActivity activity;

    public BrightnessSeekbarListener(CameraViewActivity cameraViewActivity) {
        this.activity = cameraViewActivity;
    }

    @Override
    public final void onProgressChanged(VerticalSeekbar verticalSeekbar, float progress, float value) {
        Intrinsics.checkNotNullParameter(verticalSeekbar, "verticalSeekbar");
        androidx.camera.core.Camera camera = this.activity.camera;
        if (camera != null) {
            androidx.camera.core.CameraControl cameraControl = camera.getCameraControl();
            if (cameraControl != null) {
                cameraControl.setExposureCompensationIndex((int) value);
            }
        }
    }

    @Override
    public final void onStartTracking(VerticalSeekbar verticalSeekbar) {
        Intrinsics.checkNotNullParameter(verticalSeekbar, "verticalSeekbar");
    }

    @Override
    public final void onStopTracking(VerticalSeekbar verticalSeekbar, float value) {
        Intrinsics.checkNotNullParameter(verticalSeekbar, "verticalSeekbar");
        Application application = this.activity.getViewModel().getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
        // Stores the seekbar value, not the exposure index, under "brightness". apply() writes
        // asynchronously.
        PreferenceManager.getDefaultSharedPreferences(application).edit().putFloat("brightness", value).apply();
    }
}
