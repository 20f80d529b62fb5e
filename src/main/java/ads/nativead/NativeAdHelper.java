package ads.nativead;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.valledex.facescan.timewarpscanne.data.model.Effect;
import com.valledex.facescan.timewarpscanner.R;

import java.util.List;

/**
 * Places native ads between the items of a list: the first at the remote first index, then one
 * every remote distance. An ad that fails to load has its row removed through itemRemovedListener; a
 * position that holds an effect ends the run.
 */
public final class NativeAdHelper {
    public ItemRemovedListener itemRemovedListener;

    public Integer getDistance(String screen) {
        return (int) de.c_2.getInstance().getLong("distance_ads_item_" + screen);
    }

    public Integer getFirstIndex() {
        return (int) de.c_2.getInstance().getLong("first_index_ads_item_screen_home");
    }

    public void loadNativeAds(Activity activity, int position, RecyclerView recyclerView, List items,
            List<Integer> loadedPositions, int count, String screen) {
        if (position >= items.size() || position < 0 || items.get(position) instanceof Effect) {
            return;
        }
        AdLoader loader = new AdLoader.Builder(activity, activity.getString(R.string.id_admob_native_home))
                .forNativeAd(nativeAd -> loadedPositions.add(position))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        if (itemRemovedListener != null) {
                            itemRemovedListener.onItemRemoved(position);
                        }
                        int distance = getDistance(screen);
                        if (distance > 1) {
                            loadNativeAds(activity, position + distance - 1, recyclerView, items, loadedPositions, count + 1, screen);
                        }
                    }
                })
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Told when an ad row is to be removed from the list.
     */
    public interface ItemRemovedListener {
        void onItemRemoved(int position);
    }

    public static final class Holder {
        public static final NativeAdHelper instance = new NativeAdHelper();
    }
}
