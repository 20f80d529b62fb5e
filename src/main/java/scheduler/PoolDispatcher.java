/*
 * Dispatcher that owns its own CoroutineScheduler, built from the pool sizes, keep-alive time and
 * name it is given. Every block is submitted as a non-blocking task, and the context is ignored.
 */
package scheduler;

import kotlin.coroutines.CoroutineContext;

import coroutines.BaseDispatcher;

public class PoolDispatcher extends BaseDispatcher {
    public CoroutineScheduler scheduler;

    public PoolDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        scheduler.dispatch(block, TaskContexts.NON_BLOCKING, false);
    }
}
