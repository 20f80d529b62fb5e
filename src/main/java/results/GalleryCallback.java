package results;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;

/**
 * Result of the full view (ShareActivity) opened from ViewResultActivity: an item deleted there is
 * gone, so this screen closes too.
 */
public final class GalleryCallback implements ActivityResultCallback<ActivityResult> {
    public final ViewResultActivity activity;
    public final int kind;

    public GalleryCallback(ViewResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                && result.getData().getBooleanExtra("action_update_album", false)) {
            activity.finish();
        }
    }
}
