/*
 * Routes clicks from nine kinds of owner through one listener. The constructor stores an untyped
 * owner and a caseIndex, and onClick casts owner to the type that caseIndex selects, then runs
 * that screen's action. Several actions are permission-gated: they either go ahead or launch a
 * request for media, camera, storage or uri write access. Others dismiss a dialog, go back, hide
 * camera overlays, show an interstitial ad with a callback, or share media to WhatsApp or open its
 * store listing. The only state is the two final fields, so one instance serves repeated clicks.
 */
package app.home.support;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import com.valledex.facescan.timewarpscanne.ui.save.SaveActivity;
import com.valledex.facescan.timewarpscanne.ui.saved.ShareActivity;
import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity;
import com.valledex.facescan.timewarpscanne.ui.viewresult.ViewScanVideoActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;

import java.util.ArrayList;

import callbacks.CompositeCallback;
import com.zenlavo.ads.InterstitialAdManager;
import app.callbacks.CallbackDispatcher;
import ui.scan.ScanFragment;
import app.util.IntentUtils;
import app.util.MediaFileUtils;
import kotlin.jvm.internal.Intrinsics;

// Shared click handler; caseIndex tells which kind of owner it was built for.
public final class PermissionClickListener implements android.view.View.OnClickListener {
    /**
     * caseIndex must match the owner's type: 0 HomeActivity, 1 AlertDialog, 2 ScanFragment, 3
     * SaveActivity, 4 ShareActivity, 5 CameraViewActivity, 6 MiriRexActivity, 7
     * ViewScanVideoActivity, anything else ViewResultActivity. A mismatch fails with
     * ClassCastException.
     */
    public final int caseIndex;
    /**
     * Held as Object so one class can serve every screen. The cast in onClick is the only type
     * check.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) owner;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // On Android 13 (TIRAMISU) and later, each entry of the activity's
                // getRequiredPermissions list is checked. Earlier versions check only
                // READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    String[] permissions = homeActivity.getRequiredPermissions();
                    // Collects only the permissions still missing, so the request never asks again
                    // for one already held.
                    ArrayList<String> permissionsToRequest = new ArrayList<>();
                    int length = permissions.length;
                    for (int i = 0; i < length; i++) {
                        String permission = permissions[i];
                        // Here any result other than PERMISSION_DENIED counts as granted, while the
                        // other checks in this file accept only PERMISSION_GRANTED.
                        boolean isGranted = ContextCompat.checkSelfPermission(homeActivity, permission) != PackageManager.PERMISSION_DENIED;
                        if (!isGranted) {
                            permissionsToRequest.add(permission);
                        }
                    }

                    // With three required permissions and one of them denied, the list holds that
                    // one and requestPermissions is called with request code 1111. The answer
                    // returns to the activity's onRequestPermissionsResult under that code. With
                    // none missing, the pager moves straight to page 2.
                    if (!permissionsToRequest.isEmpty()) {
                        homeActivity.requestPermissions(permissionsToRequest.toArray(new String[0]), 1111);
                    } else {
                        // Passing false jumps to page index 2 without a scroll animation.
                        homeActivity.getBinding().vpHome.setCurrentItem(2, false);
                    }
                } else if (ContextCompat.checkSelfPermission(homeActivity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    homeActivity.getBinding().vpHome.setCurrentItem(2, false);
                } else {
                    // When the permission is missing, this click does not move the pager. What
                    // happens after the user answers depends on the callback the launcher was
                    // registered with.
                    homeActivity.getMediaPermissionLauncher().launch("android.permission.READ_EXTERNAL_STORAGE");
                }
                return;
            case 1:
                AlertDialog alertDialog = (AlertDialog) owner;
                Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
                alertDialog.dismiss();
                return;
            case 2:
                ScanFragment scanFragment = (ScanFragment) owner;
                Intrinsics.checkNotNullParameter(scanFragment, "this$0");
                // A granted permission shows the interstitial with an AdCallback. Otherwise the
                // fragment's camera launcher asks for its cameraPermission.
                if (ContextCompat.checkSelfPermission(scanFragment.requireActivity(), scanFragment.cameraPermission) == PackageManager.PERMISSION_GRANTED) {
                    // The dispatcher is built around the fragment with index 3 and passed to
                    // showInterstitialAd as the callback for this showing.
                    CallbackDispatcher adCallback = new CallbackDispatcher(scanFragment, 3);
                    InterstitialAdManager.InterstitialHolder.instance.showInterstitialAd(scanFragment.requireActivity(), adCallback);
                } else {
                    scanFragment.cameraPermissionLauncher.launch(scanFragment.cameraPermission);
                }
                return;
            case 3:
                ComponentActivity saveActivity = (SaveActivity) owner;
                Intrinsics.checkNotNullParameter(saveActivity, "this$0");
                // Going through the back dispatcher lets any registered back callbacks handle the
                // event first, the same as the system back button.
                saveActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 4:
                ShareActivity shareActivity = (ShareActivity) owner;
                Intrinsics.checkNotNullParameter(shareActivity, "this$0");
                // Below Android 10 the storage permission is needed; from 10 on, write access to the uri
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (ContextCompat.checkSelfPermission(shareActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        shareActivity.saveToGallery();
                    } else {
                        shareActivity.storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                } else {
                    // If mediaUri is null, nothing happens at all, not even a permission request.
                    Uri uri = shareActivity.viewModel().mediaUri;
                    if (uri != null) {
                        if (MediaFileUtils.canWriteToUri(shareActivity, uri)) {
                            shareActivity.saveToGallery();
                        } else {
                            // The view model asks for write access to the uri through this launcher.
                            shareActivity.viewModel().requestWritePermission(shareActivity.writeRequestLauncher);
                        }
                    }
                }
                return;
            case 5:
                CameraViewActivity cameraViewActivity = (CameraViewActivity) owner;
                Intrinsics.checkNotNullParameter(cameraViewActivity, "this$0");
                // Hides all four overlay panels. INVISIBLE keeps their layout space, so the
                // surrounding views do not move.
                cameraViewActivity.getBinding().timerPanel.rootView.setVisibility(View.INVISIBLE);
                cameraViewActivity.getBinding().flashPanel.rootView.setVisibility(View.INVISIBLE);
                cameraViewActivity.getBinding().orientationPanel.rootView.setVisibility(View.INVISIBLE);
                cameraViewActivity.getBinding().brightnessPanel.rootView.setVisibility(View.INVISIBLE);
                return;
            case 6:
                MiriRexActivity miriRexActivity = (MiriRexActivity) owner;
                Intrinsics.checkNotNullParameter(miriRexActivity, "this$0");
                InterstitialAdManager instance = InterstitialAdManager.InterstitialHolder.instance;
                // The activity and index 8 are wrapped in a CompositeCallback, which the ad
                // manager receives as the callback for this interstitial.
                CompositeCallback callback = new CompositeCallback(miriRexActivity, 8);
                instance.showInterstitialAd(miriRexActivity, callback);
                return;
            case 7:
                ComponentActivity viewScanVideoActivity = (ViewScanVideoActivity) owner;
                Intrinsics.checkNotNullParameter(viewScanVideoActivity, "this$0");
                // Same back handling as case 3, for a different activity type.
                viewScanVideoActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                ViewResultActivity viewResultActivity = (ViewResultActivity) owner;
                Intrinsics.checkNotNullParameter(viewResultActivity, "this$0");
                // If WhatsApp is installed, the media is shared to it, and a null mediaUri then
                // does nothing. If WhatsApp is missing, its store listing opens even when a uri
                // exists.
                if (IntentUtils.isAppInstalled(viewResultActivity, "com.whatsapp")) {
                    Uri mediaUri = viewResultActivity.getViewModel().mediaUri;
                    if (mediaUri != null) {
                        IntentUtils.shareMedia(viewResultActivity, mediaUri, viewResultActivity.getViewModel().isImage, "com.whatsapp");
                    }
                } else {
                    IntentUtils.openPlayStoreListing(viewResultActivity, "com.whatsapp");
                }
                return;
        }
    }

    /**
     * The arguments are not checked here. A caseIndex that does not match the owner's type fails
     * at the cast on click, and a null owner passes the cast but is stopped by the Intrinsics null
     * check.
     */
    public PermissionClickListener(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
