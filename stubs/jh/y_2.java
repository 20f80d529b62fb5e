// Stands for retrofit2.Response under its build-renamed name jh.y_2 (a = raw okhttp response with x = code, b = body, a() = isSuccessful).
package jh;

import retrofit2.Response;

public final class y_2<T> {
    public final RawResponse a;
    public final T b;

    y_2(Response<T> response) {
        a = new RawResponse(response.raw());
        b = response.body();
    }

    public boolean a() {
        return a.response.isSuccessful();
    }

    public static final class RawResponse {
        public final okhttp3.Response response;
        public final int x;

        RawResponse(okhttp3.Response response) {
            this.response = response;
            x = response.code();
        }
    }
}
