// Stands for retrofit2.Callback under its build-renamed name jh.d_2 (onResponse, onFailure).
package jh;

public interface d_2<T> {
    void onResponse(b_2<T> call, y_2<T> response);

    void onFailure(b_2<T> call, Throwable t);
}
