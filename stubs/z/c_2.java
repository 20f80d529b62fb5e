// Stands for kotlin.ResultKt (build-renamed) for Kotlin callers, which cannot name it: y = throwOnFailure, q = createFailure.
package z;

import kotlin.ResultKt;

public final class c_2 {
    public static void y(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
