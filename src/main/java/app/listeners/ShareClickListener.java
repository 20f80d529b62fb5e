/*
 * Maps a click to one of seven actions, chosen by the action code fixed at construction, and casts
 * the stored target to the type each code needs. The paths are: a camera-gated interstitial on the
 * scan screen, opening a store search page, buying the monthly plan, rewinding a player, opening
 * app settings, sending the current result through the system share sheet with an analytics event,
 * and clearing a text field.
 */
package app.listeners;

import kotlin.Pair;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;

import com.valledex.facescan.timewarpscanne.ui.facescan.FaceScanActivity;
import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;
import com.valledex.facescan.timewarpscanner.R;
import com.zenlavo.ads.InterstitialAdManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;

import textfield.InputHolder;

import com.google.android.exoplayer2.Player;

import app.callbacks.EventHandler;

public final class ShareClickListener implements View.OnClickListener {
    // Selects which screen's click handling runs.
    public final int action;
    public final Object target;

    public ShareClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FaceScanActivity faceScanActivity = (FaceScanActivity) this.target;
                // When granted, the interstitial runs with EventHandler.
                // Otherwise the camera permission is passed to mediaPermissionLauncher.
                if (ContextCompat.checkSelfPermission(faceScanActivity, faceScanActivity.cameraPermission) == PackageManager.PERMISSION_GRANTED) {
                    // Compared with the scan-screen branch in the ad listener, this one uses
                    // EventHandler as the ad callback and mediaPermissionLauncher for the request.
                    InterstitialAdManager.Holder.instance.showInterstitialAd(faceScanActivity, new EventHandler(faceScanActivity, 1));
                    return;
                } else {
                    faceScanActivity.mediaPermissionLauncher.launch(faceScanActivity.cameraPermission);
                    return;
                }
            case 1:
                HomeActivity homeActivity = (HomeActivity) this.target;
                Uri storeUri = Uri.parse("https://play.google.com/store/search?q=pub:Example.Developer");
                // ACTION_VIEW with an https URI is resolved by whichever installed app handles it,
                // or throws ActivityNotFoundException if none does.
                homeActivity.startActivity(new Intent("android.intent.action.VIEW", storeUri));
                return;
            case 2:
                PurchaseActivity purchaseActivity = (PurchaseActivity) this.target;
                purchaseActivity.onPlanClick(view);
                // Set after onPlanClick, so the monthly id replaces any value that call puts in
                // this field before queryBuyPremium runs.
                purchaseActivity.selectedProductId = "remove-ad-monthly";
                purchaseActivity.getViewModel().queryBuyPremium(purchaseActivity, purchaseActivity.pendingSelection);
                return;
            case 3:
                Player player = (Player) this.target;
                // Rewinds 5000 ms, so 3,000 asks for -2,000; the value is passed to seekTo as
                // computed, with no clamp at zero here.
                player.seekTo(player.getCurrentPosition() - 5000L);
                return;
            case 4:
                MiriRexActivity miriRexActivity = (MiriRexActivity) this.target;
                // Same settings page as the scan screen's settings button, built from this
                // activity's package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + miriRexActivity.getPackageName()));
                miriRexActivity.startActivity(intent);
                return;
            case 5:
                ViewResultActivity viewResultActivity = (ViewResultActivity) this.target;
                Uri uri = viewResultActivity.getViewModel().mediaUri;
                // A null mediaUri means there is nothing to share, so the click is ignored with no
                // toast, event or chooser.
                if (uri != null) {
                    Toast.makeText(viewResultActivity, "share", Toast.LENGTH_SHORT).show();
                    // The event name follows isImage: true logs share_image and false logs
                    // share_video, and the bundle tags the source screen with
                    // ViewResultActivity.TAG.
                    String eventName = viewResultActivity.getViewModel().isImage ? "share_image" : "share_video";
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    firebaseAnalytics.logEvent(eventName, BundleKt.bundleOf(new Pair<>("activity_viewer", ViewResultActivity.TAG)));
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType(viewResultActivity.getViewModel().isImage ? "image/*" : "video/mp4");
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.putExtra("android.intent.extra.STREAM", uri);
                    // The extra text is the share_msg string followed directly by a store link
                    // built from this app's package name, with no separator added here.
                    shareIntent.putExtra("android.intent.extra.TEXT", viewResultActivity.getString(R.string.share_msg) + "https://play.google.com/store/apps/details?id=" + viewResultActivity.getPackageName());
                    // A null chooser title leaves the system's default heading in place.
                    viewResultActivity.startActivity(Intent.createChooser(shareIntent, null));
                }
                return;
            default:
                InputHolder inputHolder = (InputHolder) this.target;
                EditText editText = inputHolder.editText;
                if (editText != null) {
                    // getText may return null; then nothing is cleared, but refreshState still
                    // runs because the edit text exists.
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    inputHolder.refreshState();
                    return;
                }
                return;
        }
    }
}
