package app.callbacks;

import android.content.Intent;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.zenlavo.ads.InterstitialAdManager;

import ui.scan.ScanFragment;

/**
 * After the interstitial of the image tile of ScanFragment (kind 3 when the camera was already
 * granted, 7 after the permission answer), opens the photo screen.
 */
public final class CallbackDispatcher implements InterstitialAdManager.OnAdClosedListener {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdClosed() {
        ScanFragment fragment = (ScanFragment) target;
        fragment.startActivity(new Intent(fragment.requireContext(), CameraViewActivity.class));
    }
}
