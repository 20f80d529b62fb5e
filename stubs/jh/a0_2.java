// Stands for retrofit2.Retrofit under its build-renamed name jh.a0_2 (create, with no argument the app's whole effects service api.TimeWarpApi; nested a = Builder: baseUrl() sets the base URL from the string resource base_url, converterFactories, build()).
package jh;

import android.app.ActivityThread;

import com.valledex.facescan.timewarpscanner.R;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class a0_2 {
    private final Retrofit retrofit;

    a0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public api.TimeWarpApi create() {
        return retrofit.create(api.TimeWarpApi.class);
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public static final class a {
        public final List<Converter.Factory> converterFactories = new ArrayList<>();
        private String baseUrl;

        /**
         * Retrofit's baseUrl takes the URL; this one takes none and reads the app's base_url
         * string resource.
         */
        public void baseUrl() {
            baseUrl = ActivityThread.currentApplication().getString(R.string.base_url);
        }

        /**
         * Without a prior baseUrl(), Retrofit.Builder.baseUrl(String) throws NullPointerException
         * here, where Retrofit's own build would throw IllegalStateException.
         */
        public a0_2 build() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl)
                    .addCallAdapterFactory(new CallAdapter.Factory() {
                        @Override
                        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                            if (getRawType(returnType) != b_2.class) {
                                return null;
                            }
                            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
                            return new CallAdapter<Object, b_2<Object>>() {
                                @Override
                                public Type responseType() {
                                    return responseType;
                                }

                                @Override
                                public b_2<Object> adapt(Call<Object> call) {
                                    return new b_2<>(call);
                                }
                            };
                        }
                    });
            for (Converter.Factory factory : converterFactories) {
                builder.addConverterFactory(factory);
            }
            return new a0_2(builder.build());
        }
    }
}
