// Stands for kotlin.jvm.functions.Function0 (build-renamed): d() = invoke().
package jg;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
