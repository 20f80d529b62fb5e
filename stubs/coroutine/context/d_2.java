// Stands for kotlin.coroutines.Continuation (renamed).
package coroutine.context;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
}
