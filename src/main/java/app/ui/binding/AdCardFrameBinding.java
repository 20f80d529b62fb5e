package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only a CardView root. getRoot() returns it unchanged.
 */
public final class AdCardFrameBinding implements ViewBinding {

    public final CardView rootView;

    public AdCardFrameBinding(CardView cardView) {
        this.rootView = cardView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
