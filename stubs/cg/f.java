// Stands for kotlin.coroutines.CoroutineContext (build-renamed): d(key) = get(key); a.a_2.c = Element.DefaultImpls.plus.
package cg;

import kotlin.coroutines.CoroutineContext;

public interface f extends CoroutineContext {
    default <E extends CoroutineContext.Element> E d(CoroutineContext.Key<E> key) {
        return get(key);
    }

    interface a extends CoroutineContext.Element {
        final class a_2 {
            public static CoroutineContext c(CoroutineContext.Element element, CoroutineContext context) {
                return element.plus(context);
            }
        }
    }
}
