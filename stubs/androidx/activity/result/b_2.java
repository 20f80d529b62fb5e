// Stands for androidx.activity.result.ActivityResultCallback under its build-renamed name b_2 (c = onActivityResult).
package androidx.activity.result;

public interface b_2<O> extends ActivityResultCallback<O> {
    void c(O result);

    @Override
    default void onActivityResult(O result) {
        c(result);
    }
}
