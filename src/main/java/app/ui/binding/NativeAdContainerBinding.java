/*
 * Binds a FrameLayout root together with its native_ad_container child frame; bind checks that the
 * child exists before either view is stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;

import com.valledex.facescan.timewarpscanner.R;

import androidx.viewbinding.ViewBinding;

public final class NativeAdContainerBinding implements ViewBinding {

    public final FrameLayout container;
    public final FrameLayout rootView;

    public NativeAdContainerBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static NativeAdContainerBinding bind(View view) {
        // Held so the failure message below can name the same ID.
        int viewId = R.id.native_ad_container;
        // The found view is cast to FrameLayout, so a child with this ID of another type throws
        // ClassCastException here, before the null check is reached.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_ad_container);
        if (frameLayout != null) {
            return new NativeAdContainerBinding((FrameLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
