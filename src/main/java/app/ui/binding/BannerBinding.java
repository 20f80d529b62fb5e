/*
 * Binds a banner layout's LinearLayout root once its banner_container child is confirmed to exist.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

import com.valledex.facescan.timewarpscanner.R;

import androidx.viewbinding.ViewBinding;

public final class BannerBinding implements ViewBinding {

    public final LinearLayout rootView;

    public BannerBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Finds banner_container below view only to confirm it is there, and the child is not kept. A
     * missing child throws NullPointerException naming the ID, and a root that is not a
     * LinearLayout throws ClassCastException.
     */
    public static BannerBinding bind(View view) {
        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.banner_container)) != null) {
            return new BannerBinding((LinearLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.banner_container)));
    }
}
