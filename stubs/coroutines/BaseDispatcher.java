// Stands for kotlinx.coroutines.ExecutorCoroutineDispatcher (renamed library internal, base of scheduler.PoolDispatcher).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseDispatcher {
    public abstract void dispatch(CoroutineContext context, Runnable block);
}
