package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import b3.a;

public final class NativeAdFrameBinding implements a {

    public final FrameLayout frame;
    public final FrameLayout rootView;

    /**
     * c() returns the first frame. The second is held as frame.
     */
    public NativeAdFrameBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.frame = frameLayout2;
    }

    @Override
    public View c() {
        return this.rootView;
    }
}
