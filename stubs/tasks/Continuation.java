// Library-internal: stands for Play services Tasks (renamed tasks.Continuation); a declaration for a branch no job reaches.
package tasks;

public interface Continuation {
    Object then(Task task);
}
