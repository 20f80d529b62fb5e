// Stands for the renamed AppCompat tint defaults (DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN).
package ui.tint;

import android.graphics.PorterDuff;

public final class TintDefaults {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
}
