// Declares the renamed androidx.work.impl.utils.taskexecutor.TaskExecutor used by work/WorkConstraintsTracker (compile-only).
package taskexecutor;

public interface TaskExecutor {
}
