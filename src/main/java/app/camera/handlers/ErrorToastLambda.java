/*
 * Handles an error message for the camera screen: it always hides the loading view, then shows the
 * message as a short toast only when it is not null.
 */
package app.camera.handlers;

import android.view.View;
import android.widget.Toast;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastLambda extends Lambda implements Function1 {
    public final CameraViewActivity activity;

    public ErrorToastLambda(CameraViewActivity cameraViewActivity) {
        super(1);
        this.activity = cameraViewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        CameraViewActivity cameraViewActivity = this.activity;
        cameraViewActivity.getBinding().loadingView.setVisibility(View.INVISIBLE);
        if (it != null) {
            // A null message still clears the loading view but shows no toast.
            Toast.makeText(this.activity, it, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
