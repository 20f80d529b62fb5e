package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class NativeAdSlotBinding implements ViewBinding {

    public final FrameLayout rootView;
    public final FrameLayout slot;

    /**
     * getRoot() returns the first frame. The second is held as slot.
     */
    public NativeAdSlotBinding(FrameLayout rootView, FrameLayout slot) {
        this.rootView = rootView;
        this.slot = slot;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
