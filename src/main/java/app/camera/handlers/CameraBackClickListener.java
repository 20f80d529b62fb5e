/*
 * Click handler for a camera screen whose stored action number picks between leaving the screen
 * through onBackPressed and storing flash as enabled in the view model.
 */
package app.camera.handlers;

import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;

public final class CameraBackClickListener implements View.OnClickListener {
    // Selects the handler: 0 goes back, anything else turns the flash on
    public final int action;
    public final CameraViewActivity activity;

    public CameraBackClickListener(CameraViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CameraViewActivity context = this.activity;
        switch (action) {
            case 0:
                context.onBackPressed();
                return;
            default:
                // saveFlash writes the preference and then reloads it, so observers of
                // flashEnabled receive true through a posted update.
                context.getViewModel().saveFlash(true);
                return;
        }
    }
}
