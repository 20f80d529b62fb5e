package adsupport;

import android.app.Activity;
import android.util.Log;

/**
 * Pre-loads the album screen's interstitial. Ads never fill, so nothing is kept.
 */
public final class AdsHelper {
    public static final Companion Companion = new Companion();

    public void prepare(Activity activity) {
        Log.d("AdsHelper", "No interstitial for " + activity.getClass().getSimpleName() + ": no fill.");
    }

    public static final class Companion {
    }

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
        public static final AdsHelper instance = new AdsHelper();
    }
}
