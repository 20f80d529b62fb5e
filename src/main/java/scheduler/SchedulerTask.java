/*
 * Base class that holds a task's submission time and its task context; the no-argument form uses
 * time 0 and the non-blocking context.
 */
package scheduler;

/**
 * Runnable task for {@link CoroutineScheduler}.
 */
public abstract class SchedulerTask implements Runnable {
    public long submissionTime;
    public TaskContext taskContext;

    public SchedulerTask(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }

    public SchedulerTask() {
        this(0L, TaskContexts.NON_BLOCKING);
    }
}
