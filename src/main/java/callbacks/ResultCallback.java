package callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.valledex.facescan.timewarpscanne.ui.facescan.FaceScanActivity;
import com.valledex.facescan.timewarpscanne.ui.saved.ShareActivity;
import com.zenlavo.ads.InterstitialAdManager;

import adapters.OpenCameraCallback;

/**
 * Activity results by kind: 3 is FaceScanActivity's camera permission (a grant goes on to the
 * camera screen, a denial to the rationale check); 5 is ShareActivity's delete confirmation (a
 * confirmed delete is run again).
 */
public final class ResultCallback implements ActivityResultCallback {
    public final Object target;
    public final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 3: {
                FaceScanActivity activity = (FaceScanActivity) target;
                if ((Boolean) result) {
                    InterstitialAdManager.Holder.instance.showInterstitialAd(activity, new OpenCameraCallback(activity, 1));
                } else {
                    activity.handleCameraPermissionResult();
                }
                return;
            }
            default: {
                ShareActivity activity = (ShareActivity) target;
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    activity.viewModel().delete(activity.deleteLauncher);
                }
            }
        }
    }
}
