package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import b3.a;

public final class NativeAdSlotBinding implements a {

    public final FrameLayout rootView;
    public final FrameLayout slot;

    /**
     * c() returns the first frame. The second is held as slot.
     */
    public NativeAdSlotBinding(FrameLayout rootView, FrameLayout slot) {
        this.rootView = rootView;
        this.slot = slot;
    }

    @Override
    public View c() {
        return this.rootView;
    }
}
