package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class CardOrShimmerFrameBinding implements ViewBinding {

    public final int type;
    public final FrameLayout cardView;
    public final FrameLayout shimmerView;

    /**
     * getRoot() always returns cardView, cast according to type. If the view does not match its type,
     * getRoot() throws ClassCastException. getRoot() never reads shimmerView.
     */
    public CardOrShimmerFrameBinding(FrameLayout cardView, FrameLayout shimmerView, int type) {
        this.type = type;
        this.cardView = cardView;
        this.shimmerView = shimmerView;
    }

    // The root is a CardView for type 0, otherwise a ShimmerFrameLayout
    @Override
    public View getRoot() {
        switch (this.type) {
            case 0:
                return (CardView) this.cardView;
            default:
                return (ShimmerFrameLayout) this.cardView;
        }
    }
}
