package viewresult;

import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;

import jg.l_2;
import kotlin.Unit;

/**
 * Delete result of ViewResultActivity: once the shown item is deleted the screen closes.
 */
public final class ViewResultHandler implements l_2 {
    public final ViewResultActivity activity;

    public ViewResultHandler(ViewResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object b(Object deleted) {
        if ((Boolean) deleted) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
