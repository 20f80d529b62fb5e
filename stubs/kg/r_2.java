// Stands for kotlin.jvm.internal.TypeIntrinsics (build-renamed): a(block) = beforeCheckcastToFunctionOfArity(block, 2).
package kg;

import kotlin.jvm.internal.TypeIntrinsics;

public final class r_2 {
    public static Object a(Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
    }
}
