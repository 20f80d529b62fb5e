// Stands for retrofit2.Callback under its build-renamed name jh.d_2 (a = onResponse, b = onFailure).
package jh;

public interface d_2<T> {
    void a(b_2<T> call, y_2<T> response);

    void b(b_2<T> call, Throwable t);
}
