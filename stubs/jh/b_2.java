// Stands for retrofit2.Call under its build-renamed name jh.b_2 (enqueue, answering on the main thread as Retrofit does on Android).
package jh;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class b_2<T> {
    private final Call<T> call;
    private final Handler main = new Handler(Looper.getMainLooper());

    b_2(Call<T> call) {
        this.call = call;
    }

    public void enqueue(d_2<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                main.post(() -> callback.onResponse(b_2.this, new y_2<>(response)));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                main.post(() -> callback.onFailure(b_2.this, t));
            }
        });
    }
}
