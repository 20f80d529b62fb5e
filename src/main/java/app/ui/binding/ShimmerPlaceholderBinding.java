package app.ui.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import b3.a;

public final class ShimmerPlaceholderBinding implements a {

    public final ShimmerFrameLayout rootView;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * c() returns only the root. shimmerLayout is a separate field.
     */
    public ShimmerPlaceholderBinding(ShimmerFrameLayout rootView, ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public View c() {
        return this.rootView;
    }
}
