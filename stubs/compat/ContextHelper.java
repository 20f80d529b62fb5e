// Stands for androidx.core.content.ContextCompat under the build-renamed name compat.ContextHelper.
package compat;

import android.content.Context;

public final class ContextHelper {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
