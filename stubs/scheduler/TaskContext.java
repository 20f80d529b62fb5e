// Stands for kotlinx.coroutines.scheduling.TaskContext (renamed library internal).
package scheduler;

public interface TaskContext extends kotlinx.coroutines.scheduling.TaskContext {
}
