package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import b3.a;

/**
 * Holds only a CardView root. c() returns it unchanged.
 */
public final class AdCardFrameBinding implements a {

    public final CardView rootView;

    public AdCardFrameBinding(CardView cardView) {
        this.rootView = cardView;
    }

    @Override
    public View c() {
        return this.rootView;
    }
}
