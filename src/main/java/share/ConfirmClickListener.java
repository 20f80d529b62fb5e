package share;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.valledex.facescan.timewarpscanne.ui.saved.ShareActivity;

/**
 * Confirm button of the delete dialog: closes the dialog and deletes the shown item.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final ShareActivity activity;
    public final AlertDialog dialog;

    public ConfirmClickListener(ShareActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        activity.viewModel().delete(activity.deleteLauncher);
    }
}
