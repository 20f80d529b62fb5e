// Stands for kotlin.jvm.internal.Reflection (build-renamed): a(cls) = getOrCreateKotlinClass(cls).
package kg;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class o_2 {
    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> cls) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(cls);
    }
}
