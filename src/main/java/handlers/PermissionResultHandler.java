package handlers;

import androidx.activity.result.ActivityResultCallback;

import app.callbacks.CallbackAdapter2;

import com.zenlavo.ads.InterstitialAdManager;

import ui.scan.ScanFragment;

/**
 * Camera permission answer for the video tile of ScanFragment: a grant shows the interstitial and
 * then opens the video screen (CallbackAdapter2 kind 4), a denial checks for the settings snackbar.
 */
public final class PermissionResultHandler implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final ScanFragment fragment;

    public PermissionResultHandler(ScanFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        if (granted) {
            InterstitialAdManager.Holder.instance.showInterstitialAd(fragment.requireActivity(), new CallbackAdapter2(fragment, 4));
        } else {
            fragment.checkCameraPermission();
        }
    }
}
