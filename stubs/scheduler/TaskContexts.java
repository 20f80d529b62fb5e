// Stands for kotlinx.coroutines.scheduling.TasksKt's NonBlockingContext / BlockingContext (renamed library internal).
package scheduler;

public final class TaskContexts {
    public static final TaskContext NON_BLOCKING = new Mode(0);
    public static final TaskContext BLOCKING = new Mode(1);

    private static final class Mode implements TaskContext {
        private final int taskMode;

        Mode(int taskMode) {
            this.taskMode = taskMode;
        }

        @Override
        public int getTaskMode() {
            return taskMode;
        }

        @Override
        public void afterTask() {
        }
    }
}
