/*
 * Wraps two ShimmerFrameLayout references with no inflation or view lookup; NativeAdLayoutBinding
 * stores one of these as its cardBinding.
 */
package app.ui.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerPlaceholderBinding implements ViewBinding {

    /**
     * Both references are stored as passed with no null check, so a null root makes getRoot()
     * return null.
     */
    public final ShimmerFrameLayout rootView;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * getRoot() returns only the root. shimmerLayout is a separate field.
     */
    public ShimmerPlaceholderBinding(ShimmerFrameLayout rootView, ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
