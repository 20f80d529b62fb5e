/*
 * Routes a click to one of six screen actions, picked by the action code fixed at construction,
 * and casts the stored activity to the screen class that code expects. Codes 0 to 4 each map to
 * one screen, and any other value falls to the result-screen share path. The caller must pair each
 * code with the matching activity type, because a mismatch only fails with ClassCastException once
 * a click arrives.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import base.BaseActivity;

import com.valledex.facescan.timewarpscanne.ui.facescan.FaceScanActivity;
import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import com.valledex.facescan.timewarpscanne.ui.saved.ShareActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity;
import com.valledex.facescan.timewarpscanne.ui.viewresult.ViewScanVideoActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;

import app.util.IntentUtils;

public final class ActivityClickListener implements View.OnClickListener {
    // Selects which screen's click handling runs.
    public final int action;
    /**
     * Held as the common base type and cast in each branch; the listener keeps a strong reference
     * to it for as long as a view holds the listener.
     */
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FaceScanActivity faceScanActivity = (FaceScanActivity) this.activity;
                // Opens the system app-details settings page for this app, using a URI made of
                // "package:" followed by the activity's own package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + faceScanActivity.getPackageName()));
                faceScanActivity.startActivity(intent);
                return;
            case 1:
                ShareActivity shareActivity = (ShareActivity) this.activity;
                // Going through the back dispatcher rather than finish() lets any registered back
                // callbacks handle the press first.
                shareActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                TimeWarpVideoActivity timeWarpVideoActivity = (TimeWarpVideoActivity) this.activity;
                // Only the menu panel shows, and the hidden panels still take up their layout space.
                timeWarpVideoActivity.getBinding().speedPanel.root.setVisibility(View.INVISIBLE);
                timeWarpVideoActivity.getBinding().flashPanel.root.setVisibility(View.INVISIBLE);
                timeWarpVideoActivity.getBinding().brightnessPanel.root.setVisibility(View.VISIBLE);
                timeWarpVideoActivity.getBinding().timerPanel.root.setVisibility(View.INVISIBLE);
                return;
            case 3:
                MiriRexActivity miriRexActivity = (MiriRexActivity) this.activity;
                // Explicit intent to the purchase screen; the current screen is not finished, so
                // back returns to it.
                miriRexActivity.startActivity(new Intent(miriRexActivity, PurchaseActivity.class));
                return;
            case 4:
                ViewScanVideoActivity viewScanVideoActivity = (ViewScanVideoActivity) this.activity;
                viewScanVideoActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                ViewResultActivity viewResultActivity = (ViewResultActivity) this.activity;
                // The share target is chosen by installed package: the first package is tried,
                // then the second, and the store listing for the first opens only when neither is
                // installed. If a target app is installed but mediaUri is null, the click does
                // nothing and does not fall through to the next check.
                if (IntentUtils.isAppInstalled(viewResultActivity, "com.ss.android.ugc.trill")) {
                    Uri mediaUri = viewResultActivity.getViewModel().mediaUri;
                    if (mediaUri != null) {
                        IntentUtils.shareMedia(viewResultActivity, mediaUri, viewResultActivity.getViewModel().isImage, "com.ss.android.ugc.trill");
                        return;
                    }
                    return;
                }
                if (IntentUtils.isAppInstalled(viewResultActivity, "com.zhiliaoapp.musically.go")) {
                    Uri mediaUri = viewResultActivity.getViewModel().mediaUri;
                    if (mediaUri != null) {
                        IntentUtils.shareMedia(viewResultActivity, mediaUri, viewResultActivity.getViewModel().isImage, "com.zhiliaoapp.musically.go");
                        return;
                    }
                    return;
                }
                // Reached only when both package checks fail.
                IntentUtils.openPlayStoreListing(viewResultActivity, "com.ss.android.ugc.trill");
                return;
        }
    }
}
