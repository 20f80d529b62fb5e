// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (renamed library internal): pool.scheduler is the shared scheduler.
package scheduler;

import kotlinx.coroutines.scheduling.TasksKt;

public final class DefaultSchedulerHolder {
    public static final Pool pool = new Pool();

    public static final class Pool {
        public final CoroutineScheduler scheduler = new CoroutineScheduler(TasksKt.CORE_POOL_SIZE, TasksKt.MAX_POOL_SIZE, TasksKt.IDLE_WORKER_KEEP_ALIVE_NS, TasksKt.DEFAULT_SCHEDULER_NAME);
    }
}
