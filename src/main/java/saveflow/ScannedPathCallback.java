package saveflow;

import android.content.Intent;

import com.valledex.facescan.timewarpscanne.ui.save.SaveActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Runs once the saved image has been scanned: the scanned path is the image's uri, which opens the
 * result screen.
 */
public final class ScannedPathCallback implements Function1 {
    public final SaveActivity activity;

    public ScannedPathCallback(SaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Intent intent = new Intent(activity, ViewResultActivity.class);
        intent.putExtra("intent_send_image", (String) value);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
