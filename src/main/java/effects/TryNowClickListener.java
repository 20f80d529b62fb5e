package effects;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity;
import com.zenlavo.ads.InterstitialAdManager;

import app.callbacks.ActionDispatcher;
import databinding.ActivityTryNowBinding;

/**
 * "Try now": with the camera permission, the interstitial and then the video screen with the
 * current effect; without it, the permission is asked for.
 */
public final class TryNowClickListener implements View.OnClickListener {
    public final MiriRexActivity activity;
    public final ActivityTryNowBinding binding;

    public TryNowClickListener(MiriRexActivity activity, ActivityTryNowBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        if (ContextCompat.checkSelfPermission(activity, activity.permission) == PackageManager.PERMISSION_GRANTED) {
            InterstitialAdManager.Holder.instance.showInterstitialAd(activity, new ActionDispatcher(activity, 0));
        } else {
            activity.permissionLauncher.launch(activity.permission);
        }
    }
}
