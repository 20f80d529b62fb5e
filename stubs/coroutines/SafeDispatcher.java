// Stands for kotlinx.coroutines.CoroutineDispatcher (renamed library internal, base of scheduler.FallbackDispatcher).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class SafeDispatcher {
    public abstract void dispatch(CoroutineContext context, Runnable block);
}
