package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only a CardView root. getRoot() returns it unchanged.
 */
public final class CardAdBinding implements ViewBinding {

    public final androidx.cardview.widget.CardView rootView;

    public CardAdBinding(CardView cardView) {
        this.rootView = cardView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
