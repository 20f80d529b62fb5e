package saveflow;

import com.valledex.facescan.timewarpscanne.ui.customview.CustomSaveProgressBar;
import com.valledex.facescan.timewarpscanne.ui.save.SaveActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Moves the save dialog's progress bar to each posted percentage; at 100 it runs the closing
 * animation, whose end the activity hears as onAnimationFinished.
 */
public final class ProgressCallback implements Function1 {
    public final SaveActivity activity;

    public ProgressCallback(SaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        int progress = (Integer) value;
        CustomSaveProgressBar progressBar = activity.progressBinding.progressBar;
        if (progress >= 100) {
            progressBar.startAnimation();
        } else {
            progressBar.setProgress(progress);
        }
        return Unit.INSTANCE;
    }
}
