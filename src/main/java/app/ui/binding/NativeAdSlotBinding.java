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
    public NativeAdSlotBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.slot = frameLayout2;
    }

    @Override
    public View c() {
        return this.rootView;
    }
}
