// Stands for kotlinx.coroutines.scheduling.CoroutineScheduler (renamed library internal): hands on to the real one.
package scheduler;

/**
 * Only dispatch here; the library class also has execute and close.
 */
public class CoroutineScheduler {
    private final kotlinx.coroutines.scheduling.CoroutineScheduler scheduler;

    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new kotlinx.coroutines.scheduling.CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    public void dispatch(Runnable block, TaskContext taskContext, boolean tailDispatch) {
        scheduler.dispatch(block, taskContext, tailDispatch);
    }
}
