// Library-internal: stands for Play services Tasks (renamed tasks.TaskSource = TaskCompletionSource); a declaration for a branch no job reaches.
package tasks;

public class TaskSource {
    public void setResult(Object result) {
    }

    public void setException(Exception error) {
    }
}
