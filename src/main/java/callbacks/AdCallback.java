package callbacks;

import android.content.Intent;

import com.valledex.facescan.timewarpscanne.ui.album.SavedFilesActivity;
import com.valledex.facescan.timewarpscanne.ui.saved.ShareActivity;
import com.zenlavo.ads.InterstitialAdManager;

/**
 * After the album's interstitial: opens the picked item in ShareActivity through the album's
 * result launcher, so a delete there reloads the album.
 */
public final class AdCallback implements InterstitialAdManager.OnAdClosedListener {
    public final String path;
    public final SavedFilesActivity activity;
    public final int kind;

    public AdCallback(String path, SavedFilesActivity activity, int kind) {
        this.path = path;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(activity, ShareActivity.class);
        intent.putExtra(activity.getViewModel().pendingAction, path);
        activity.resultLauncher.launch(intent);
    }
}
