// Stands for kotlin.jvm.functions.Function1 (build-renamed): b(x) = invoke(x).
package jg;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
