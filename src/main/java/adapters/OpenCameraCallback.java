/*
 * Holds the FaceScanActivity whose interstitial was shown. When the ad closes, onAdClosed uses
 * that activity both as the Intent's context and as the starter, so CameraViewActivity opens on
 * top of it.
 */
package adapters;

import android.content.Intent;

import com.valledex.facescan.timewarpscanne.ui.facescan.FaceScanActivity;
import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.zenlavo.ads.InterstitialAdManager;

/**
 * After FaceScanActivity's interstitial: the image warp tile opens the camera screen.
 */
public final class OpenCameraCallback implements InterstitialAdManager.OnAdClosedListener {
    public final FaceScanActivity activity;
    public final int kind;

    public OpenCameraCallback(FaceScanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdClosed() {
        activity.startActivity(new Intent(activity, CameraViewActivity.class));
    }
}
