package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerAdBinding implements ViewBinding {

    public final CardNativeAdBinding cardBinding;
    public final ShimmerLoadingBinding shimmerBinding;
    public final FrameLayout rootView;

    /**
     * getRoot() returns only the FrameLayout root. The shimmer and card bindings are held for callers.
     */
    public ShimmerAdBinding(FrameLayout frameLayout, ShimmerLoadingBinding shimmerBinding, CardNativeAdBinding cardBinding) {
        this.rootView = frameLayout;
        this.shimmerBinding = shimmerBinding;
        this.cardBinding = cardBinding;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
