// Stands for kotlin.collections.EmptySet (build-renamed): v = the empty set.
package bg;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings("rawtypes")
public final class l_2 {
    public static final Set v = SetsKt.emptySet();
}
