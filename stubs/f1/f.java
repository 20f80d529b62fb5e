// Stands for androidx.core.content.res.ResourcesCompat under its build-renamed name f1.f (a = getFont, b_2.a = getColor).
package f1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class f {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    public static final class b_2 {
        public static int a(Resources res, int id, Resources.Theme theme) {
            return ResourcesCompat.getColor(res, id, theme);
        }
    }
}
