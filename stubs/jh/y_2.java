// Stands for retrofit2.Response under its build-renamed name jh.y_2 (raw = the okhttp response with its code, body, isSuccessful).
package jh;

import retrofit2.Response;

public final class y_2<T> {
    public final RawResponse raw;
    public final T body;

    y_2(Response<T> response) {
        raw = new RawResponse(response.raw());
        body = response.body();
    }

    public boolean isSuccessful() {
        return raw.response.isSuccessful();
    }

    public static final class RawResponse {
        public final okhttp3.Response response;
        public final int code;

        RawResponse(okhttp3.Response response) {
            this.response = response;
            code = response.code();
        }
    }
}
