package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * getRoot() returns only the CardView root. nativeAdView is kept as a separate field for callers.
 */
public final class CardNativeAdBinding implements ViewBinding {

    public final CardView rootView;
    public final NativeAdView nativeAdView;

    public CardNativeAdBinding(CardView cardView, NativeAdView nativeAdView) {
        this.rootView = cardView;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
