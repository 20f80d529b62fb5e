package app.timewarp;

import com.valledex.facescan.timewarpscanne.ui.customview.CustomSaveProgressBar;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;

import databinding.DialogSaveProgressBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows export progress on the save progress bar. The value 100 does not set the progress; it
 * starts the bar's animation instead.
 */
public final class ExportProgressListener extends Lambda implements Function1 {
    public final TimeWarpVideoActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        CustomSaveProgressBar customSaveProgressBar;
        CustomSaveProgressBar customSaveProgressBar2;
        if (num == null || num.intValue() != 100) {
            // saveBinding can be null, so the binding and its progress bar are both checked before
            // either branch touches the bar.
            DialogSaveProgressBinding timeWarpVideoBinding = this.activity.dialogBinding;
            if (timeWarpVideoBinding != null && (customSaveProgressBar = timeWarpVideoBinding.progressBar) != null) {
                customSaveProgressBar.setProgress$app_release(num.intValue());
            }
        } else {
            DialogSaveProgressBinding timeWarpVideoBinding2 = this.activity.dialogBinding;
            if (timeWarpVideoBinding2 != null && (customSaveProgressBar2 = timeWarpVideoBinding2.progressBar) != null) {
                customSaveProgressBar2.startAnimation();
            }
        }
        return Unit.INSTANCE;
    }

    public ExportProgressListener(TimeWarpVideoActivity timeWarpVideoActivity) {
        super(1);
        this.activity = timeWarpVideoActivity;
    }
}
