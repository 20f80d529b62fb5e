// Library-internal: stands for Play services Tasks (renamed tasks.Task); a declaration for a branch no job reaches.
package tasks;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
