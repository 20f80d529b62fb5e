package app.album;

import callbacks.AdCallback;

import com.valledex.facescan.timewarpscanne.ui.album.SavedFilesActivity;
import com.zenlavo.ads.InterstitialAdManager;

import jg.l_2;

import kg.h_2;

/**
 * Takes the uri string of the item picked in the album and shows an interstitial, passing the uri
 * and activity to AdCallback with kind 2.
 */
public final class PickedMediaHandler extends h_2 implements l_2 {
    public final SavedFilesActivity activity;
    
    @Override
    public Object b(Object o) {
        // The argument must be a String, otherwise the cast throws ClassCastException.
        String pickedUri = (String) o;

        InterstitialAdManager.SingletonHolder.manager.showInterstitialAd(activity, new AdCallback(pickedUri, activity, 2));
        return ag.l_2.a;
    }

    public PickedMediaHandler(SavedFilesActivity activity) {
        super(1);
        this.activity = activity;
    }
}
