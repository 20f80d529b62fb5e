// Stands for androidx.core.content.ContextCompat under the build-renamed name compat.ContextCompat (b = getColor).
package compat;

import android.content.Context;

public final class ContextCompat {
    public static int b(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
