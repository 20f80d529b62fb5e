package app.ui.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import b3.a;

public final class ShimmerLoadingBinding implements a {

    public final ShimmerFrameLayout rootView;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * c() returns only the root. shimmerLayout is a separate field.
     */
    public ShimmerLoadingBinding(ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2) {
        this.rootView = shimmerFrameLayout;
        this.shimmerLayout = shimmerFrameLayout2;
    }

    @Override
    public View c() {
        return this.rootView;
    }
}
