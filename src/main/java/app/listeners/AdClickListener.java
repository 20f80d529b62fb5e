/*
 * Handles clicks that mostly pass through an interstitial ad or a permission request before
 * navigating, with the branch picked by the action code given at construction. Each branch casts
 * the stored activity to the screen type for its code, so the code and the activity must match.
 * Code 2 drives the intro pager: it advances one page at a time and, when leaving page 1 or page
 * 2, records in shared preferences that the intro was seen before moving on behind an
 * interstitial.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valledex.facescan.timewarpscanne.ui.facescan.FaceScanActivity;
import com.valledex.facescan.timewarpscanne.ui.getstarted.GetStartedActivity;
import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import com.valledex.facescan.timewarpscanne.ui.intro.IntroActivity;
import com.valledex.facescan.timewarpscanne.ui.purchase.PurchaseActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;
import com.zenlavo.ads.AdLauncherKt;
import com.zenlavo.ads.InterstitialAdManager;

import app.callbacks.CallbackAdapter;

import adapters.OpenCameraCallback;

import base.BaseActivity;

public final class AdClickListener implements View.OnClickListener {
    // Selects which screen's click handling runs.
    public final int action;
    public final BaseActivity activity;

    public AdClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FaceScanActivity faceScanActivity = (FaceScanActivity) this.activity;
                // With camera access, the interstitial is shown with OpenCameraCallback as its
                // callback. Without it, no ad is shown and the camera permission is passed to
                // cameraPermissionLauncher.
                if (ContextCompat.checkSelfPermission(faceScanActivity, faceScanActivity.cameraPermission) == PackageManager.PERMISSION_GRANTED) {
                    InterstitialAdManager.Holder.instance.showInterstitialAd(faceScanActivity, new OpenCameraCallback(faceScanActivity, 1));
                    return;
                } else {
                    faceScanActivity.cameraPermissionLauncher.launch(faceScanActivity.cameraPermission);
                    return;
                }
            case 1:
                HomeActivity homeActivity = (HomeActivity) this.activity;
                // Opens a web page with ACTION_VIEW; if no app can handle it, startActivity throws
                // ActivityNotFoundException.
                homeActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-website.example/")));
                return;
            case 2:
                IntroActivity introActivity = (IntroActivity) this.activity;
                // Worked cases: page 0 moves the pager to 1 with animation; page 1 moves it to 2,
                // marks the intro done and goes to the get-started screen; page 2 marks it done
                // and goes home; any other value does nothing.
                int page = introActivity.currentPage;
                if (page == 0) {
                    introActivity.getBinding().vpIntro.setCurrentItem(1, true);
                    return;
                } else if (page != 1) {
                    if (page == 2) {
                        // apply() updates the in-memory preferences at once and writes them to
                        // disk in the background, so the flag is readable right away even before
                        // the write finishes.
                        SharedPreferences.Editor editor = introActivity.getSharedPreferences("app_values", Context.MODE_PRIVATE).edit();
                        editor.putBoolean("set_intro", true);
                        editor.apply();
                        AdLauncherKt.showInterstitial(introActivity, new Intent(introActivity, HomeActivity.class));
                        return;
                    }
                    return;
                } else {
                    // Unlike page 0, this click both advances the pager and leaves the screen,
                    // with the get-started screen as the target instead of home.
                    introActivity.getBinding().vpIntro.setCurrentItem(2, true);
                    SharedPreferences.Editor editor = introActivity.getSharedPreferences("app_values", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("set_intro", true);
                    editor.apply();
                    AdLauncherKt.showInterstitial(introActivity, new Intent(introActivity, GetStartedActivity.class));
                    return;
                }
            case 3:
                PurchaseActivity purchaseActivity = (PurchaseActivity) this.activity;
                // Passes the clicked view straight through to onPlanClick, with no ad shown.
                purchaseActivity.onPlanClick(view);
                return;
            default:
                ViewResultActivity viewResultActivity = (ViewResultActivity) this.activity;
                // Any code outside 0 to 3, negative values included, lands here and casts to the
                // result screen.
                InterstitialAdManager.Holder.instance.showInterstitialAd(viewResultActivity, new CallbackAdapter(viewResultActivity, 6));
                return;
        }
    }
}
