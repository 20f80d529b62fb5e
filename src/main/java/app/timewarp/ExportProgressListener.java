/*
 * Drives the save dialog's progress bar from an integer value: any value other than 100 is shown
 * as progress, and exactly 100 starts the bar's animation instead. Nothing happens to the bar when
 * the dialog binding or its bar is absent, and the callback always returns Unit.
 */
package app.timewarp;

import com.valledex.facescan.timewarpscanne.ui.customview.CustomSaveProgressBar;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;

import databinding.DialogSaveProgressBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExportProgressListener extends Lambda implements Function1 {
    public final TimeWarpVideoActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Integer progress = (Integer) obj;
        CustomSaveProgressBar progressBar;
        // intValue is compared rather than the object, so any Integer holding 100 takes the
        // animation branch.
        if (progress == null || progress.intValue() != 100) {
            // dialogBinding can be null, so the binding and its progress bar are both checked before
            // either branch touches the bar.
            DialogSaveProgressBinding dialogBinding = this.activity.dialogBinding;
            if (dialogBinding != null && (progressBar = dialogBinding.progressBar) != null) {
                progressBar.setProgress(progress.intValue());
            }
        } else {
            DialogSaveProgressBinding dialogBinding = this.activity.dialogBinding;
            if (dialogBinding != null && (progressBar = dialogBinding.progressBar) != null) {
                progressBar.startAnimation();
            }
        }
        return Unit.INSTANCE;
    }

    public ExportProgressListener(TimeWarpVideoActivity timeWarpVideoActivity) {
        // The 1 is the arity passed to Lambda, matching Function1's single argument.
        super(1);
        this.activity = timeWarpVideoActivity;
    }
}
