package app.album;

import callbacks.AdCallback;

import com.valledex.facescan.timewarpscanne.ui.album.SavedFilesActivity;
import com.zenlavo.ads.InterstitialAdManager;

import jg.l_2;

import kg.h_2;

/**
 * Takes a file path and shows an interstitial, passing the path and activity to AdCallback with
 * kind 2.
 */
public final class SavedFilesLambda extends h_2 implements l_2 {
    public final SavedFilesActivity activity;
    
    @Override
    public Object b(Object o) {
        // The argument must be a String, otherwise the cast throws ClassCastException.
        String filePath = (String) o;

        InterstitialAdManager.SingletonHolder.manager.showInterstitialAd(activity, new AdCallback(filePath, activity, 2));
        return ag.l_2.a;
    }

    public SavedFilesLambda(SavedFilesActivity activity) {
        super(1);
        this.activity = activity;
    }
}
