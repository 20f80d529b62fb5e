/*
 * Holds references for a composite native-ad layout. It neither inflates nor checks views, so the
 * caller must supply every part, and null values are stored as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import databinding.NativeAdContentBinding;

public final class NativeAdLayoutBinding implements ViewBinding {

    /**
     * adBinding and headerBinding pick their own root cast from their type field, so calling
     * getRoot() on them can throw ClassCastException when the type does not match the stored
     * frame.
     */
    public final CardOrShimmerBinding adBinding;
    public final ShimmerPlaceholderBinding cardBinding;
    public final NativeAdContentBinding contentBinding;
    public final FrameLayout footer;
    public final CardOrShimmerFrameBinding headerBinding;
    public final FrameLayout rootView;

    /**
     * Groups the root frame with four nested bindings and a footer frame. getRoot() returns only
     * rootView, never the nested roots.
     */
    public NativeAdLayoutBinding(FrameLayout frameLayout, NativeAdContentBinding contentBinding, ShimmerPlaceholderBinding cardBinding, CardOrShimmerBinding adBinding, CardOrShimmerFrameBinding headerBinding, FrameLayout footer) {
        this.rootView = frameLayout;
        this.contentBinding = contentBinding;
        this.cardBinding = cardBinding;
        this.adBinding = adBinding;
        this.headerBinding = headerBinding;
        this.footer = footer;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
