// Stands for kotlin.jvm.internal.Reflection (renamed): getOrCreateKotlinClass and resolve hand on to it.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@SuppressWarnings("unchecked")
public final class ServiceLocator {
    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> cls) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(cls);
    }

    public static <T> KClass<T> resolve(Class<T> cls) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(cls);
    }
}
