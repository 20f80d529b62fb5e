// Stands for kotlinx.coroutines.internal.ScopeCoroutine (build-renamed): I(proposedUpdate) = makeCompletingOnce.
package vg;

import kotlin.coroutines.Continuation;

public interface u_2<T> extends Continuation<T> {
    Object I(Object proposedUpdate);
}
