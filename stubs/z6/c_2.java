// Stands for kotlin.collections.CollectionsKt (build-renamed): k(array) = listOf(*array), i(x) = listOf(x).
package z6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    public static <T> List<T> k(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> i(T element) {
        return CollectionsKt.listOf(element);
    }
}
