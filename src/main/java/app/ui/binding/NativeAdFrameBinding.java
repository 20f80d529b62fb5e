package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class NativeAdFrameBinding implements ViewBinding {

    public final FrameLayout frame;
    public final FrameLayout rootView;

    /**
     * getRoot() returns the first frame. The second is held as frame.
     */
    public NativeAdFrameBinding(FrameLayout rootView, FrameLayout frame) {
        this.rootView = rootView;
        this.frame = frame;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
