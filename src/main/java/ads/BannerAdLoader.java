package ads;

import android.app.Activity;
import android.util.Log;

/**
 * Loads and shows a screen's banner. Ads never fill, so the banner stays empty.
 */
public final class BannerAdLoader {
    public void loadBanner(Activity activity) {
        Log.d("BannerAdLoader", "No banner for " + activity.getClass().getSimpleName() + ": no fill.");
    }

    public void showBanner(Activity activity) {
        loadBanner(activity);
    }

    public static final class Holder {
        public static final BannerAdLoader INSTANCE = new BannerAdLoader();
        public static final BannerAdLoader instance = INSTANCE;
    }
}
