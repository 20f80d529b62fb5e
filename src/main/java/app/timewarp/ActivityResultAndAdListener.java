/*
 * Reacts to two events for a TimeWarpVideoActivity: the result of an activity it launched and the
 * closing of an interstitial ad. A successful result either finishes the activity or returns it to
 * its start state, while a closed ad opens CameraViewActivity and finishes the current one.
 */
package app.timewarp;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.zenlavo.ads.InterstitialAdManager;

public final class ActivityResultAndAdListener implements ActivityResultCallback, InterstitialAdManager.OnAdClosedListener {
    public final TimeWarpVideoActivity activity;

    public ActivityResultAndAdListener(TimeWarpVideoActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        // Cancelled results and OK results without data are ignored; a missing save_video extra
        // counts as false and resets the screen.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                if (data.getBooleanExtra("save_video", false)) {
                    activity.finish();
                } else {
                    activity.resetToStart();
                }
            }
        }
    }

    @Override // com.zenlavo.ads.InterstitialAdManager.OnAdClosedListener
    public final void onAdClosed() {
        activity.startActivity(new Intent(activity, CameraViewActivity.class));
        activity.finish();
    }
}
