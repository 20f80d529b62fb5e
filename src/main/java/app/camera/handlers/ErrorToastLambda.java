package app.camera.handlers;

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
        int zeroIndex = CameraViewActivity.ZERO_INDEX;
        // 4 is View.INVISIBLE.
        cameraViewActivity.getBinding().loadingView.setVisibility(4);
        if (it != null) {
            Toast.makeText(this.activity, it, 0).show();
        }
        return ag.l_2.a;
    }
}
