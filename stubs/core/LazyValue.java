// Stands for kotlin.SynchronizedLazyImpl (renamed); the same as ag.j_2.
package core;

import kotlin.jvm.functions.Function0;

public class LazyValue<T> extends ag.j_2<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
