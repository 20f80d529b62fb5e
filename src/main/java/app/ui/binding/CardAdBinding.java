package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import b3.a;

/**
 * Holds only a CardView root. c() returns it unchanged.
 */
public final class CardAdBinding implements a {

    public final androidx.cardview.widget.CardView rootView;

    public CardAdBinding(CardView cardView) {
        this.rootView = cardView;
    }

    @Override
    public View c() {
        return this.rootView;
    }
}
