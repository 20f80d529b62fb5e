/*
 * Click handler whose action number picks between leaving the camera screen for
 * TimeWarpVideoActivity and showing the timer panel while hiding the orientation, brightness and
 * flash panels.
 */
package app.camera.handlers;

import android.content.Intent;
import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;

public final class TimeWarpNavClickListener implements View.OnClickListener {
    // Selects the handler: 0 opens the video screen, anything else shows the timer panel
    public final int action;
    public final CameraViewActivity activity;

    public TimeWarpNavClickListener(CameraViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CameraViewActivity context = this.activity;
        switch (action) {
            case 0: {
                Intent intent = new Intent(context, TimeWarpVideoActivity.class);
                context.startActivity(intent);
                // finish removes the camera screen after the video screen starts, so pressing back
                // from the video screen does not return here.
                context.finish();
                return;
            }
            default:
                // Only the timer panel is left visible; the camera switch listener uses the same
                // four-panel pattern for the orientation panel.
                context.getBinding().orientationPanel.root.setVisibility(View.INVISIBLE);
                context.getBinding().timerPanel.root.setVisibility(View.VISIBLE);
                context.getBinding().brightnessPanel.root.setVisibility(View.INVISIBLE);
                context.getBinding().flashPanel.root.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
