/*
 * Click handler that clears the capture state of the CameraViewActivity it was built with by
 * calling its resetCaptureState.
 */
package app.camera.handlers;

import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;

public final class CameraActionClickListener implements View.OnClickListener {
    // Both values run the same handler
    public final int action;
    public final CameraViewActivity activity;

    public CameraActionClickListener(CameraViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The listener keeps a strong reference to the activity for as long as the view holds the
        // listener.
        CameraViewActivity context = this.activity;
        switch (action) {
            case 0:
                context.resetCaptureState();
                return;
            default:
                context.resetCaptureState();
                return;
        }
    }
}
