/*
 * Dispatches a click to one of seven actions, chosen by the integer type fixed at construction,
 * with target holding the activity, dialog or fragment that action runs against. Each branch casts
 * target to the class it expects and checks it is non-null before acting, so type and target must
 * be paired correctly when the listener is built. The actions cover navigation, dialog dismissal,
 * permission-gated camera and save flows, switching camera panels, and sharing a result through
 * another installed app.
 */
package ui.clicks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.valledex.facescan.timewarpscanne.ui.getstarted.GetStartedActivity;
import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import com.valledex.facescan.timewarpscanne.ui.save.SaveActivity;
import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;
import com.zenlavo.ads.AdLauncherKt;
import com.zenlavo.ads.InterstitialAdManager;

import androidx.core.content.ContextCompat;

import androidx.core.app.ActivityCompat;

import app.callbacks.CallbackAdapter2;

import ui.scan.ScanFragment;

import app.util.IntentUtils;

import kotlin.jvm.internal.Intrinsics;

// Shared click listener; the type selects which screen's action runs.
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: values 0 to 5 have their own cases, and any other value falls
     * to the default result-sharing branch.
     */
    public final int type;
    /**
     * Cast in onClick to the class the chosen branch needs; an object of the wrong class throws
     * ClassCastException at the cast, and a null one fails the Kotlin null check that follows.
     */
    public final Object target;

    public ViewClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                GetStartedActivity getStartedActivity = (GetStartedActivity) target;
                Intrinsics.checkNotNullParameter(getStartedActivity, "this$0");
                // The flag is written before navigating; apply() updates the in-memory preferences
                // at once and writes to disk in the background.
                getStartedActivity.getSharedPreferences("app_values", Context.MODE_PRIVATE).edit().putBoolean("set_get_started", true).apply();
                // Unlike case 1, this navigation goes through startActivityWithAd rather than
                // calling startActivity directly.
                AdLauncherKt.startActivityWithAd(getStartedActivity, new Intent(getStartedActivity, HomeActivity.class));
                return;
            }
            case 1: {
                HomeActivity homeActivity = (HomeActivity) target;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.startActivity(new Intent(homeActivity, PurchaseActivity.class));
                return;
            }
            case 2: {
                AlertDialog dialog = (AlertDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 3: {
                ScanFragment scanFragment = (ScanFragment) target;
                Intrinsics.checkNotNullParameter(scanFragment, "this$0");
                // With the permission, the interstitial is shown and CallbackAdapter type 4 on the
                // fragment handles what follows. Without it, the fragment's launcher requests the
                // permission.
                if (ContextCompat.checkSelfPermission(scanFragment.requireContext(), scanFragment.cameraPermission) == PackageManager.PERMISSION_GRANTED) {
                    InterstitialAdManager.Holder.INSTANCE.show(scanFragment.requireContext(), new CallbackAdapter2(scanFragment, 4));
                } else {
                    scanFragment.permissionLauncher.launch(scanFragment.cameraPermission);
                }
                return;
            }
            case 4: {
                SaveActivity saveActivity = (SaveActivity) target;
                Intrinsics.checkNotNullParameter(saveActivity, "this$0");
                // Videos go to the activity's own permission-and-save path at every API level, and
                // a null previewType counts as not video; only other preview types reach the
                // version checks below.
                if (Intrinsics.areEqual(saveActivity.previewType, "video")) {
                    saveActivity.checkPermissionAndSave();
                } else {
                    // Three bands: below Q needs WRITE_EXTERNAL_STORAGE, exactly Q checks
                    // READ_EXTERNAL_STORAGE, and above Q saves with no check. For example, on API
                    // 28 without the write permission the request with code 111 is made, while on
                    // API 30 saveImage runs at once.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt < Build.VERSION_CODES.Q) {
                        if (ContextCompat.checkSelfPermission(saveActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                            saveActivity.getViewModel().saveImage(saveActivity);
                        } else {
                            // Uses the framework request with code 111, unlike the Q branch, which
                            // uses the activity's launcher, so the two results come back through
                            // different callbacks.
                            ActivityCompat.requestPermissions(saveActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 111);
                        }
                    } else if (sdkInt == Build.VERSION_CODES.Q) {
                        if (ContextCompat.checkSelfPermission(saveActivity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                            saveActivity.getViewModel().saveImage(saveActivity);
                        } else {
                            saveActivity.storagePermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                        }
                    } else {
                        saveActivity.getViewModel().saveImage(saveActivity);
                    }
                }
                return;
            }
            case 5: {
                CameraViewActivity cameraViewActivity = (CameraViewActivity) target;
                Intrinsics.checkNotNullParameter(cameraViewActivity, "this$0");
                // Only the main panel shows, and the hidden panels still take up their layout space.
                cameraViewActivity.getBinding().speedPanel.rootView.setVisibility(View.INVISIBLE);
                cameraViewActivity.getBinding().directionPanel.rootView.setVisibility(View.INVISIBLE);
                cameraViewActivity.getBinding().mainPanel.rootView.setVisibility(View.VISIBLE);
                cameraViewActivity.getBinding().effectPanel.rootView.setVisibility(View.INVISIBLE);
                return;
            }
            default: {
                ViewResultActivity viewResultActivity = (ViewResultActivity) target;
                Intrinsics.checkNotNullParameter(viewResultActivity, "this$0");
                // Tries the first package, then the lite one; the store listing opens only when
                // neither is installed. If an app is found but the view model has no media URI,
                // the click does nothing.
                if (IntentUtils.isAppInstalled(viewResultActivity, "com.facebook.katana")) {
                    Uri resultUri = viewResultActivity.getViewModel().mediaUri;
                    if (resultUri != null) {
                        IntentUtils.shareMedia(viewResultActivity, resultUri, viewResultActivity.getViewModel().isImage, "com.facebook.katana");
                    }
                } else if (IntentUtils.isAppInstalled(viewResultActivity, "com.facebook.lite")) {
                    Uri resultUri = viewResultActivity.getViewModel().mediaUri;
                    if (resultUri != null) {
                        IntentUtils.shareMedia(viewResultActivity, resultUri, viewResultActivity.getViewModel().isImage, "com.facebook.lite");
                    }
                } else {
                    IntentUtils.openPlayStoreListing(viewResultActivity, "com.facebook.katana");
                }
                return;
            }
        }
    }
}
