// Library-internal: stands for Play services Tasks (renamed tasks.PendingTask, the task an OnCompleteListener receives); a declaration for a branch no job reaches.
package tasks;

public class PendingTask {
}
