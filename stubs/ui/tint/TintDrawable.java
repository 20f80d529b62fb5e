// Library-internal: stands for the renamed AppCompat tint drawable wrapper (WrappedDrawableApi21, ctor(state, res)) used by ui/tint/TintConstantState; a declaration only.
package ui.tint;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

public class TintDrawable extends DrawableWrapperCompat {
    public TintDrawable(Drawable.ConstantState state, Resources res) {
        super(null);
    }
}
