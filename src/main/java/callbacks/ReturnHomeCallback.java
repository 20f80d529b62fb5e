/*
 * Runs when the result screen's interstitial closes: it brings HomeActivity to the front and
 * closes the result screen.
 */
package callbacks;

import android.content.Intent;

import com.valledex.facescan.timewarpscanne.ui.home.HomeActivity;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;
import com.zenlavo.ads.InterstitialAdManager;

/**
 * After ViewResultActivity's interstitial: the home button returns to HomeActivity.
 */
public final class ReturnHomeCallback implements InterstitialAdManager.OnAdClosedListener {
    public final ViewResultActivity activity;
    public final int kind;

    public ReturnHomeCallback(ViewResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(activity, HomeActivity.class);
        // CLEAR_TOP finishes any activities above an existing HomeActivity in the task, and
        // SINGLE_TOP lets that instance receive the intent instead of a new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        // Finishing covers the case where HomeActivity was not below this screen, so the result
        // screen is never left behind in the back stack.
        activity.finish();
    }
}
