/*
 * Maps a click to one of eight actions, picked by the action code set at construction, and casts
 * the stored target to the type each code expects. Code 0 gates opening saved files behind storage
 * permissions, with a separate path for API 33 and above. Codes 4 to 6 show an interstitial and
 * pass the follow-up to a screen-specific callback. The other codes navigate, go back, reset the
 * home pager, or forward to an action holder.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valledex.facescan.timewarpscanne.ui.facescan.FaceScanActivity;
import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import com.valledex.facescan.timewarpscanne.ui.saved.ShareActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;
import com.zenlavo.ads.InterstitialAdManager;

import textfield.ActionHolder;

import com.valledex.facescan.timewarpscanner.databinding.ActivityHomeBinding;

import java.util.ArrayList;

import app.callbacks.CallbackAdapter2;

import app.timewarp.ActivityResultAndAdListener;

import callbacks.CompositeCallback;

public final class PermissionClickListener implements View.OnClickListener {
    // Selects which screen's click handling runs.
    public final int action;
    public final Object target;

    public PermissionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FaceScanActivity faceScanActivity = (FaceScanActivity) this.target;
                // From API 33, each storagePermissions entry is checked separately, and only the
                // denied ones are requested, with request code 1111. If none are missing,
                // including when the array is empty, saved files open at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    String[] permissions = faceScanActivity.storagePermissions;
                    ArrayList missingPermissions = new ArrayList();
                    for (String permission : permissions) {
                        if (ContextCompat.checkSelfPermission(faceScanActivity, permission) == PackageManager.PERMISSION_DENIED) {
                            missingPermissions.add(permission);
                        }
                    }
                    if (!missingPermissions.isEmpty()) {
                        // toArray with a zero-length String array returns a String[] of the right
                        // size, holding only the denied permissions.
                        Object[] array = missingPermissions.toArray(new String[0]);
                        // The grant results come back through the activity's
                        // onRequestPermissionsResult with request code 1111.
                        faceScanActivity.requestPermissions((String[]) array, 1111);
                        return;
                    }
                    faceScanActivity.openSavedFiles();
                    return;
                } else if (ContextCompat.checkSelfPermission(faceScanActivity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    faceScanActivity.openSavedFiles();
                    return;
                } else {
                    faceScanActivity.galleryLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                    return;
                }
            case 1:
                ActivityHomeBinding activityHomeBinding = (ActivityHomeBinding) this.target;
                // Jumps to the first home page without a page animation.
                activityHomeBinding.vpHome.setCurrentItem(0, false);
                return;
            case 2:
                HomeActivity homeActivity = (HomeActivity) this.target;
                // The purchase screen is pushed on top; home is not finished, so back returns to
                // it.
                homeActivity.startActivity(new Intent(homeActivity, PurchaseActivity.class));
                return;
            case 3:
                PurchaseActivity purchaseActivity = (PurchaseActivity) this.target;
                purchaseActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 4:
                ShareActivity shareActivity = (ShareActivity) this.target;
                // The interstitial manager receives a callback object specific to this screen, and
                // this listener does nothing more after the call; codes 5 and 6 follow the same
                // pattern with their own callbacks.
                InterstitialAdManager.Holder.instance.showInterstitialAd(shareActivity, new CompositeCallback(shareActivity, 5));
                return;
            case 5:
                TimeWarpVideoActivity timeWarpVideoActivity = (TimeWarpVideoActivity) this.target;
                InterstitialAdManager.Holder.instance.showInterstitialAd(timeWarpVideoActivity, new ActivityResultAndAdListener(timeWarpVideoActivity));
                return;
            case 6:
                ViewResultActivity viewResultActivity = (ViewResultActivity) this.target;
                InterstitialAdManager.Holder.instance.showInterstitialAd(viewResultActivity, new CallbackAdapter2(viewResultActivity, 6));
                return;
            default:
                ((ActionHolder) this.target).performAction();
                return;
        }
    }
}
