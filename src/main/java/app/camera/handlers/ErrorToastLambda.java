package app.camera.handlers;

import android.view.View;
import android.widget.Toast;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;

/**
 * The loading view is hidden on every call. The message is toasted only when non-null, so null
 * just ends the loading state.
 */
public final class ErrorToastLambda extends kg.h_2 implements jg.l_2 {
    public final CameraViewActivity activity;

    public ErrorToastLambda(CameraViewActivity cameraViewActivity) {
        super(1);
        this.activity = cameraViewActivity;
    }

    @Override
    public final Object b(Object obj) {
        String it = (String) obj;
        CameraViewActivity cameraViewActivity = this.activity;
        cameraViewActivity.getBinding().loadingView.setVisibility(View.INVISIBLE);
        if (it != null) {
            Toast.makeText(this.activity, it, Toast.LENGTH_SHORT).show();
        }
        return ag.l_2.a;
    }
}
