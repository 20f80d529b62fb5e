// Stands for kotlin.jvm.internal.Intrinsics (renamed): checkParameter = checkNotNullParameter.
package common;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
