// Library-internal: stands for Play services Tasks (renamed tasks.CompleteCallback = OnCompleteListener); a declaration for a branch no job reaches.
package tasks;

public interface CompleteCallback {
    void onComplete(PendingTask task);
}
