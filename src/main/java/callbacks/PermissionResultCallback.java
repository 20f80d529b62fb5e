/*
 * Acts on the yes/no answer of a single runtime permission request, choosing the screen by kind
 * and casting target to that screen's type. Kind 8 saves to the gallery only on a grant. Kind 9
 * either shows an interstitial followed by ActionDispatcher kind 9, or shows a snackbar on a
 * denial. Every other kind returns without doing anything.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.callbacks.ActionDispatcher;

import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity;
import com.valledex.facescan.timewarpscanne.ui.saved.ShareActivity;
import com.zenlavo.ads.InterstitialAdManager;

/**
 * Answer of a single permission request; kind picks the screen: 6 HomeActivity (notifications,
 * nothing more to do), 8 ShareActivity (storage), 9 MiriRexActivity (camera).
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    /**
     * Picks the branch in onActivityResult, so target must be of the type that branch casts to, or
     * the cast throws.
     */
    public final int kind;
    public final Object target;

    public PermissionResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        // Kind 6 and any other unlisted value fall to default and do nothing.
        switch (kind) {
            case 8: {
                ShareActivity activity = (ShareActivity) target;
                // A denial for kind 8 is ignored, with no message to the user.
                if (granted) {
                    activity.saveToGallery();
                }
                return;
            }
            case 9: {
                MiriRexActivity activity = (MiriRexActivity) target;
                if (granted) {
                    // The camera screen's follow-up is handed to the ad manager as
                    // ActionDispatcher kind 9 rather than run directly.
                    InterstitialAdManager.Holder.instance.showInterstitialAd(activity, new ActionDispatcher(activity, 9));
                } else {
                    activity.showPermissionSnackbar();
                }
                return;
            }
            default:
                return;
        }
    }
}
