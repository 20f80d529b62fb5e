// Stands for kotlin.Unit (build-renamed): a = Unit.INSTANCE.
package ag;

import kotlin.Unit;

public final class l_2 {
    public static final Unit a = Unit.INSTANCE;
}
