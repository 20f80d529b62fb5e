package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only a CardView root. getRoot() returns it unchanged.
 */
public final class CardViewBinding implements ViewBinding {

    public final CardView rootView;

    public CardViewBinding(CardView cardView) {
        this.rootView = cardView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
