package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.valledex.facescan.timewarpscanner.R;

import b3.a;

public final class BannerBinding implements a {

    public final LinearLayout rootView;

    public BannerBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public View c() {
        return this.rootView;
    }

    /**
     * view must be a LinearLayout that contains banner_container. The child is checked but not
     * stored. If it is absent, bind throws NullPointerException naming that id.
     */
    public static BannerBinding bind(View view) {
        if (((LinearLayout) n6.d_2.k(view, R.id.banner_container)) != null) {
            return new BannerBinding((LinearLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.banner_container)));
    }
}
