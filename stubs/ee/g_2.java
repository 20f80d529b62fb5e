// Stands for an R8 outline helper (build-renamed): f(args, n, format, msg) = String.format(format, first n args).
package ee;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    public static String f(Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
