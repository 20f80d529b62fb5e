package app.album;

import callbacks.AdCallback;

import com.valledex.facescan.timewarpscanne.ui.album.SavedFilesActivity;
import com.zenlavo.ads.InterstitialAdManager;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Takes the uri string of the item picked in the album and shows an interstitial, passing the uri
 * and activity to AdCallback with kind 2.
 */
public final class PickedMediaHandler extends Lambda implements Function1 {
    public final SavedFilesActivity activity;
    
    @Override
    public Object invoke(Object value) {
        // The argument must be a String, otherwise the cast throws ClassCastException.
        String pickedUri = (String) value;

        InterstitialAdManager.SingletonHolder.manager.showInterstitialAd(activity, new AdCallback(pickedUri, activity, 2));
        return Unit.INSTANCE;
    }

    public PickedMediaHandler(SavedFilesActivity activity) {
        super(1);
        this.activity = activity;
    }
}
