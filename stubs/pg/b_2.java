// Stands for kotlin.reflect.KClass (build-renamed).
package pg;

import kotlin.reflect.KClass;

public interface b_2<T> extends KClass<T> {
}
