/*
 * Dispatches ten click actions, keyed by caseIndex, on an untyped owner: it casts the owner to the
 * screen type that index expects and runs that screen's step. The steps include choosing between a
 * pager switch and a camera permission path on the home screen, opening the app-details settings
 * page and going back. Others share the saved media or the app's store address through a chooser,
 * toggle TimeWarpVideoActivity panels, start a storage request, or share to Instagram or open its
 * listing. The last ones dismiss a dialog or cancel an f0_2 owner. The media share steps do
 * nothing when the uri is null.
 */
package app.home.support;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import com.valledex.facescan.timewarpscanne.ui.save.SaveActivity;
import com.valledex.facescan.timewarpscanne.ui.saved.ShareActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity;
import com.valledex.facescan.timewarpscanne.ui.viewresult.ViewScanVideoActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;
import com.valledex.facescan.timewarpscanner.R;
import com.facebook.internal.f0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import analytics.AnalyticsHolder;
import androidx.appcompat.app.AlertDialog;
import com.zenlavo.ads.InterstitialAdManager;
import ads.nativead.NativeAdLoader;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import ui.scan.ScanFragment;
import app.util.IntentUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// Shared click handler; caseIndex tells which kind of owner it was built for.
public final class ShareAndNavigateClickListener implements View.OnClickListener {
    /**
     * caseIndex must match the owner's type: 0 HomeActivity, 1 ScanFragment, 2 SaveActivity, 3
     * ShareActivity, 4 TimeWarpVideoActivity, 5 MiriRexActivity, 6 ViewScanVideoActivity, 7
     * ViewResultActivity, 8 AlertDialog, anything else f0_2. A mismatch fails with
     * ClassCastException.
     */
    public final int caseIndex;
    /**
     * Held as Object so one class can serve every screen. The cast in onClick enforces the type.
     */
    public final Object owner;

    public ShareAndNavigateClickListener(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) this.owner;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Throws NullPointerException if the native ad loader holder is unset, before any
                // home action runs.
                Objects.requireNonNull(NativeAdLoader.Holder.loader);
                // Remote config decides whether the camera button switches page or opens the camera
                long eventCase = de.c_2.getInstance().getLong("camera_home_button_event_case");
                // 1 switches the pager to page 1, and 2 takes the camera-permission path. Every
                // other value also switches to page 1, so only 2 changes behaviour.
                if (eventCase == 1) {
                    homeActivity.getBinding().vpHome.setCurrentItem(1, false);
                    return;
                } else if (eventCase == 2) {
                    // A granted permission shows the interstitial with a GalleryPermissionListener
                    // callback. Any other result asks cameraPermissionLauncher for CAMERA
                    // instead.
                    if (ContextCompat.checkSelfPermission(homeActivity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        InterstitialAdManager.InterstitialHolder.instance.showInterstitialAd(homeActivity, new GalleryPermissionListener(homeActivity));
                        return;
                    } else {
                        homeActivity.getCameraPermissionLauncher().launch("android.permission.CAMERA");
                        return;
                    }
                } else {
                    homeActivity.getBinding().vpHome.setCurrentItem(1, false);
                    return;
                }
            case 1:
                ScanFragment scanFragment = (ScanFragment) this.owner;
                Intrinsics.checkNotNullParameter(scanFragment, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Builds the same package: uri as the other settings actions, from the hosting
                // activity's package name. requireActivity throws if the fragment is detached.
                intent.setData(Uri.parse(new StringBuilder("package:").append(scanFragment.requireActivity().getPackageName()).toString()));
                scanFragment.startActivity(intent);
                return;
            case 2:
                ComponentActivity saveActivity = (SaveActivity) this.owner;
                Intrinsics.checkNotNullParameter(saveActivity, "this$0");
                saveActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                ShareActivity shareActivity = (ShareActivity) this.owner;
                Intrinsics.checkNotNullParameter(shareActivity, "this$0");
                // A null mediaUri returns without logging or sharing.
                Uri uri = shareActivity.viewModel().mediaUri;
                if (uri != null) {
                    String eventName = shareActivity.viewModel().isImage ? "share_image" : "share_video";
                    // The analytics instance must already be set. If it is null, the click throws
                    // and no chooser opens.
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.a(eventName, BundleKt.bundleOf(new Pair<>("activity_viewer", ShareActivity.TAG)));
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType(shareActivity.viewModel().isImage ? "image/*" : "video/mp4");
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.putExtra("android.intent.extra.STREAM", uri);
                    shareActivity.startActivity(Intent.createChooser(shareIntent, shareActivity.getString(R.string.share)));
                    return;
                }
                return;
            case 4:
                TimeWarpVideoActivity timeWarpVideoActivity = (TimeWarpVideoActivity) this.owner;
                Intrinsics.checkNotNullParameter(timeWarpVideoActivity, "this$0");
                timeWarpVideoActivity.getBinding().brightnessPanel.rootView.setVisibility(View.INVISIBLE);
                timeWarpVideoActivity.getBinding().flashPanel.rootView.setVisibility(View.INVISIBLE);
                timeWarpVideoActivity.getBinding().speedPanel.rootView.setVisibility(View.INVISIBLE);
                // The timer panel is the only one shown. The other three are hidden but keep their
                // layout space.
                timeWarpVideoActivity.getBinding().timerPanel.rootView.setVisibility(View.VISIBLE);
                return;
            case 5:
                MiriRexActivity miriRexActivity = (MiriRexActivity) this.owner;
                Intrinsics.checkNotNullParameter(miriRexActivity, "this$0");
                // Builds the same plain-text store share as the home share action in
                // ScreenActionClickListener, here started from MiriRexActivity.
                Intent shareAppIntent = new Intent();
                shareAppIntent.setAction("android.intent.action.SEND");
                shareAppIntent.putExtra("android.intent.extra.TEXT", new StringBuilder("https://play.google.com/store/apps/details?id=").append(miriRexActivity.getPackageName()).toString());
                shareAppIntent.setType("text/plain");
                miriRexActivity.startActivity(Intent.createChooser(shareAppIntent, null));
                return;
            case 6:
                ViewScanVideoActivity viewScanVideoActivity = (ViewScanVideoActivity) this.owner;
                Intrinsics.checkNotNullParameter(viewScanVideoActivity, "this$0");
                // The storage request and everything after it happen inside the activity.
                viewScanVideoActivity.requestStoragePermission();
                return;
            case 7:
                ViewResultActivity viewResultActivity = (ViewResultActivity) this.owner;
                Intrinsics.checkNotNullParameter(viewResultActivity, "this$0");
                // Shares to Instagram, falling back to Instagram Lite
                if (IntentUtils.isAppInstalled(viewResultActivity, "com.instagram.android")) {
                    Uri mediaUri = viewResultActivity.getViewModel().mediaUri;
                    if (mediaUri != null) {
                        IntentUtils.shareMedia(viewResultActivity, mediaUri, viewResultActivity.getViewModel().isImage, "com.instagram.android");
                        return;
                    }
                    // When the full app is installed but mediaUri is null, the click ends here
                    // without trying the lite app or the store.
                    return;
                }
                // Reached only when the full app is missing. The lite app then gets the same uri
                // share.
                if (IntentUtils.isAppInstalled(viewResultActivity, "com.instagram.lite")) {
                    Uri mediaUri = viewResultActivity.getViewModel().mediaUri;
                    if (mediaUri != null) {
                        IntentUtils.shareMedia(viewResultActivity, mediaUri, viewResultActivity.getViewModel().isImage, "com.instagram.lite");
                        return;
                    }
                    return;
                }
                // Neither app is installed, so the store listing of the full app opens.
                IntentUtils.openPlayStoreListing(viewResultActivity, "com.instagram.android");
                return;
            case 8:
                AlertDialog alertDialog = (AlertDialog) this.owner;
                Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
                alertDialog.dismiss();
                return;
            default:
                // Any index outside 0 to 8 lands here, so the owner must be an f0_2.
                f0_2 webDialog = (f0_2) this.owner;
                Intrinsics.checkNotNullParameter(webDialog, "this$0");
                webDialog.cancel();
                return;
        }
    }
}
