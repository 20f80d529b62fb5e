// Library-internal: stands for the renamed Glide LazyBitmapDrawableResource (b = obtain); a declaration only.
package o5;

import android.content.res.Resources;

public final class t_2 {
    public static h5.v_2 b(Resources resources, h5.v_2 bitmapResource) {
        return null;
    }
}
