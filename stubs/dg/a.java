// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (build-renamed): COROUTINE_SUSPENDED marker.
package dg;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
