package scheduler;

import coroutines.DebugText;

/**
 * Task that wraps a {@link Runnable} and notifies its task context once the block has run.
 */
public final class WrappedTask extends SchedulerTask {
    public final Runnable block;

    public WrappedTask(Runnable block, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override
    public final void run() {
        // Because of the finally block, afterTask runs even if the block throws, and the exception
        // still propagates to the caller.
        try {// Run the task
            block.run();
        } finally {// Notify the task context that the task finished.
            taskContext.afterTask();
        }
    }

    @Override
    public final String toString() {
        return "Task[" + DebugText.classNameOf(block) + '@' + DebugText.hexHashOf(block) + ", " + submissionTime
                + ", " + taskContext + ']';
    }
}
