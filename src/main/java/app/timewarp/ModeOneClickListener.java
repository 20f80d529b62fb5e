package app.timewarp;

import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;

/**
 * Type 0 opens the flash panel; any other value turns the flash mode on in the view model.
 */
public final class ModeOneClickListener implements View.OnClickListener {
    public final int type;
    public final TimeWarpVideoActivity activity;

    public ModeOneClickListener(TimeWarpVideoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
        case 0:
            // Show only the flash panel.
            activity.getBinding().flashPanel.root.setVisibility(View.VISIBLE);
            activity.getBinding().speedPanel.root.setVisibility(View.INVISIBLE);
            activity.getBinding().timerPanel.root.setVisibility(View.INVISIBLE);
            activity.getBinding().brightnessPanel.root.setVisibility(View.INVISIBLE);
            break;
        default:
            activity.getViewModel().setFlashMode(true);
            break;
        }
    }
}
