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
    public NativeAdFrameBinding(FrameLayout rootView, FrameLayout frame) {
        this.rootView = rootView;
        this.frame = frame;
    }

    @Override
    public View c() {
        return this.rootView;
    }
}
