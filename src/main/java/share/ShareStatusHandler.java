/*
 * Takes the delete outcome as a Boolean. On true it sets RESULT_OK with action_update_album and
 * finishes the screen; on false the screen stays open.
 */
package share;

import android.app.Activity;
import android.content.Intent;

import com.valledex.facescan.timewarpscanne.ui.saved.ShareActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Delete result of ShareActivity: a deleted item is reported back to the album, which reloads.
 */
public final class ShareStatusHandler implements Function1<Object, Unit> {
    public final ShareActivity activity;

    public ShareStatusHandler(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object deleted) {
        // The cast unboxes the value, so a null or non-Boolean argument throws.
        if ((Boolean) deleted) {
            Intent intent = new Intent();
            // GalleryCallback reads this same key and closes ViewResultActivity when it is true.
            intent.putExtra("action_update_album", true);
            // The result is set before finish so that it is delivered when the screen closes.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
