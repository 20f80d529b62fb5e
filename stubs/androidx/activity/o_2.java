// Stands for the build-merged helpers placed at androidx.activity.o_2 (androidx.core.util.Preconditions checks; m0 an ordinal read by library-internal code).
package androidx.activity;

import androidx.core.util.Preconditions;

public final class o_2 {
    public static int m0;

    public static void n(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static void d(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }
}
