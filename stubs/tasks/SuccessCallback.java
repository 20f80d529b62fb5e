// Library-internal: stands for Play services Tasks (renamed tasks.SuccessCallback = OnSuccessListener); a declaration for a branch no job reaches.
package tasks;

public interface SuccessCallback {
    void onSuccess(Object result);
}
