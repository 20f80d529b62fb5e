package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import b3.a;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * c() returns only the CardView root. nativeAdView is kept as a separate field for callers.
 */
public final class CardNativeAdBinding implements a {

    public final CardView rootView;
    public final NativeAdView nativeAdView;

    public CardNativeAdBinding(CardView cardView, NativeAdView nativeAdView) {
        this.rootView = cardView;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public View c() {
        return this.rootView;
    }
}
