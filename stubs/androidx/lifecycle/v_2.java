// Stands for androidx.lifecycle.Observer under its build-renamed name v_2 (b = onChanged).
package androidx.lifecycle;

public interface v_2<T> extends Observer<T> {
    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
