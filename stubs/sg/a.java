// Stands for kotlinx.coroutines.AbstractCoroutine (build-renamed): f(result) = resumeWith(result).
package sg;

import kotlin.coroutines.Continuation;

public interface a<T> extends Continuation<T> {
    default void f(Object result) {
        resumeWith(result);
    }
}
