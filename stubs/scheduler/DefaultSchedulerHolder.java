// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (renamed library internal): pool is the default PoolDispatcher, whose scheduler is the shared one.
package scheduler;

import kotlinx.coroutines.scheduling.TasksKt;

public final class DefaultSchedulerHolder {
    public static final PoolDispatcher pool = new PoolDispatcher(TasksKt.CORE_POOL_SIZE, TasksKt.MAX_POOL_SIZE, TasksKt.IDLE_WORKER_KEEP_ALIVE_NS, TasksKt.DEFAULT_SCHEDULER_NAME);
}
