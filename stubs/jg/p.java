// Stands for kotlin.jvm.functions.Function2 (build-renamed): h(a, b) = invoke(a, b).
package jg;

import kotlin.jvm.functions.Function2;

public interface p<P1, P2, R> extends Function2<P1, P2, R> {
    R h(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
