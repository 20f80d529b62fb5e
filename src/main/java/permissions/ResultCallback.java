package permissions;

import androidx.activity.result.ActivityResultCallback;

import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;

/**
 * The storage permission answer on the video screen: a grant opens the album, a refusal points to
 * the app's settings.
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final TimeWarpVideoActivity activity;
    public final int kind;

    public ResultCallback(TimeWarpVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        if (granted) {
            activity.checkPermissionAndSave();
        } else {
            activity.showPermissionSnackbar();
        }
    }
}
