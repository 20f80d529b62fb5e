/*
 * Click handler whose action number picks between switching the front and back camera and showing
 * the orientation panel while hiding the other three panels. A switch shows the loading view and
 * flips lensFacing. It restarts a torch coroutine if the torch was on, rebinds the camera use
 * cases and runs a delayed step. It then launches a switch coroutine on the IO dispatcher and
 * stores the new lens in preferences.
 */
package app.camera.handlers;

import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import util.PreferenceUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CameraSwitchClickListener implements View.OnClickListener {
    // Selects the handler: 0 switches the camera, anything else shows the orientation panel
    public final int action;
    public final CameraViewActivity activity;

    public CameraSwitchClickListener(CameraViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CameraViewActivity context = this.activity;
        switch (action) {
            case 0:
                try {
                    context.getBinding().loadingView.setVisibility(View.VISIBLE);
                    // 0 becomes 1 and any other value becomes 0, so the field always ends as 0 or
                    // 1.
                    context.lensFacing = (context.lensFacing == 0) ? 1 : 0;
                    // The torch coroutine runs in a fresh IO scope that is not tied to the
                    // activity's lifecycle.
                    if (context.torchEnabled) {
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TorchRestoreCoroutine(context, null));
                    }
                    context.bindCameraUseCases(context.cameraProvider);
                    CameraViewActivity.delayThenRun(context);

                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraSwitchCoroutine(context, null));

                    // which_cam is written only after every earlier step succeeds. An exception
                    // before this point leaves lensFacing flipped but the preference unchanged.
                    PreferenceUtils.getPreferences(context).edit().putInt("which_cam", context.lensFacing).apply();
                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException from any step is printed and swallowed, and the
                    // remaining steps are skipped.
                    e.printStackTrace();
                }
                return;
            default:
                context.getBinding().orientationPanel.root.setVisibility(View.VISIBLE);
                context.getBinding().timerPanel.root.setVisibility(View.INVISIBLE);
                context.getBinding().brightnessPanel.root.setVisibility(View.INVISIBLE);
                context.getBinding().flashPanel.root.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
