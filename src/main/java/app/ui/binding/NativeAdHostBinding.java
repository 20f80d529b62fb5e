/*
 * Pairs a FrameLayout root with the native_ad_container frame found inside it. bind verifies the
 * child before construction, while the constructor stores whatever it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;

import com.valledex.facescan.timewarpscanner.R;

import androidx.viewbinding.ViewBinding;

public final class NativeAdHostBinding implements ViewBinding {

    public final FrameLayout container;
    public final FrameLayout rootView;

    public NativeAdHostBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static NativeAdHostBinding bind(View view) {
        int viewId = R.id.native_ad_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_ad_container);
        if (frameLayout != null) {
            return new NativeAdHostBinding((FrameLayout) view, frameLayout);
        }
        // Reached only when the lookup returned null; the message uses the resource entry name for
        // native_ad_container.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
