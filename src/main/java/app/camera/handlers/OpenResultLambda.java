/*
 * Opens the result screen for a given string: it passes the string to ViewResultActivity as the
 * intent_send_image extra and starts that activity from the camera screen.
 */
package app.camera.handlers;

import android.content.Context;
import android.content.Intent;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenResultLambda extends Lambda implements Function1 {
    public final CameraViewActivity activity;

    public OpenResultLambda(CameraViewActivity cameraViewActivity) {
        super(1);
        this.activity = cameraViewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Context context = this.activity;
        Intent intent = new Intent(this.activity, ViewResultActivity.class);
        // A null argument throws here, so no activity is started; the activity itself serves as
        // the Context.
        intent.putExtra("intent_send_image", it.toString());
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
