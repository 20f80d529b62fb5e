/*
 * Click handler shared by two screens and chosen by kind. Kind 0 sets the camera screen's timer to
 * 3000 ms in both its view model and its own timerDelay field, and makes the clicked button the
 * only selected timer button. Any other kind treats the host as ViewResultActivity and the payload
 * as its AlertDialog, starts a delete coroutine on the IO dispatcher, then dismisses the dialog.
 */
package app.camera.handlers;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;

import base.BaseActivity;
import databinding.TimerOptionsBinding;
import viewresult.DeleteVideoCoroutine;
import app.viewresult.ViewResultViewModel;
import kotlinx.coroutines.Dispatchers;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ResultDialogClickListener implements View.OnClickListener {
    public final BaseActivity host;
    public final Object payload;
    // Selects which of the handlers below this listener runs
    public final int kind;

    public ResultDialogClickListener(BaseActivity activity, Object dialog, int kind) {
        this.kind = kind;
        this.host = activity;
        this.payload = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                CameraViewActivity activity = (CameraViewActivity) this.host;
                TimerOptionsBinding binding = (TimerOptionsBinding) this.payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                activity.getViewModel().setTimerDelay(3000L);
                activity.timerDelay = 3000L;
                // All four buttons are cleared before the clicked one is selected; if the order
                // were reversed, nothing would be left selected when v is one of them.
                binding.firstButton.setSelected(false);
                binding.secondButton.setSelected(false);
                binding.fourthButton.setSelected(false);
                binding.thirdButton.setSelected(false);
                v.setSelected(true);
                return;
            default:
                ViewResultActivity resultActivity = (ViewResultActivity) this.host;
                androidx.appcompat.app.AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) this.payload;
                Intrinsics.checkNotNullParameter(resultActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ViewResultViewModel viewModel = resultActivity.getViewModel();
                ActivityResultLauncher<androidx.activity.result.IntentSenderRequest> imagePickerLauncher = resultActivity.imagePickerLauncher;
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(imagePickerLauncher, "launcher");
                // Because it runs in the view model's scope, the work is cancelled when the view
                // model is cleared, not when the dialog closes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteVideoCoroutine(viewModel, imagePickerLauncher, null));
                // The dialog closes at once, without waiting for the coroutine to finish.
                dialog.dismiss();
                return;
        }
    }
}
