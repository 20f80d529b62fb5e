package scheduler;

import kotlin.coroutines.CoroutineContext;

import coroutines.SafeDispatcher;

/**
 * Dispatcher that hands every block to the shared pool as a blocking task.
 */
public final class FallbackDispatcher extends SafeDispatcher {
    public static final FallbackDispatcher INSTANCE = new FallbackDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The context is ignored; every block goes to the shared pool as a blocking task.
        DefaultSchedulerHolder.pool.scheduler.dispatch(block, TaskContexts.BLOCKING, false);
    }
}
