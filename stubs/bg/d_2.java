// Stands for kotlin.collections.ArraysKt (build-renamed): Z0(array, dest) = toCollection(array, dest).
package bg;

import java.util.Collection;
import kotlin.collections.ArraysKt;

public final class d_2 {
    public static <T, C extends Collection<? super T>> C Z0(T[] elements, C destination) {
        return ArraysKt.toCollection(elements, destination);
    }
}
