/*
 * Holds the card root and ad media view of an inflated intro native ad layout. getRoot hands back
 * the card so a caller can add the ad wherever it is shown.
 */
package adbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;

/**
 * View binding of ad_native_admob_intro_medium and ad_native_admob_intro_medium_button_above.
 */
public final class AdNativeAdmobIntroMediumBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    /**
     * The AdMob view that renders the native ad's main image or video.
     */
    @NonNull
    public final MediaView adMedia;

    public final int type;

    public AdNativeAdmobIntroMediumBinding(@NonNull CardView rootView, @NonNull MediaView adMedia, int type) {
        this.rootView = rootView;
        this.adMedia = adMedia;
        this.type = type;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
