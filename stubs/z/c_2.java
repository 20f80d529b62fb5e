// Stands for kotlin.ResultKt (build-renamed) for Kotlin callers, which cannot name it: throwOnFailure, createFailure.
package z;

import kotlin.ResultKt;

public final class c_2 {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
