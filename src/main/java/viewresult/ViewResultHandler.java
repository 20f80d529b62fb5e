package viewresult;

import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Delete result of ViewResultActivity: once the shown item is deleted the screen closes.
 */
public final class ViewResultHandler implements Function1 {
    public final ViewResultActivity activity;

    public ViewResultHandler(ViewResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object deleted) {
        if ((Boolean) deleted) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
