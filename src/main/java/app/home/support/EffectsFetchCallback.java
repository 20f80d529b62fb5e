/*
 * Handles the first effects request made with a stored token. A success appends the body to the
 * shared list and publishes it with setValue, which LiveData only accepts on the main thread. A
 * 401 builds a new client and sends a login request whose TokenFetchCallback stores the new token.
 * That callback then issues a second effects request, handled by EffectsAppendCallback. Any other
 * outcome posts TRUE to errorFlagData.
 */
package app.home.support;

import android.content.Context;

import api.TimeWarpApi;
import com.valledex.facescan.timewarpscanne.data.model.Account;
import com.valledex.facescan.timewarpscanne.data.model.ApiResponse;
import com.valledex.facescan.timewarpscanne.data.model.Effect;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Objects;

import jh.a0_2;
import jh.y_2;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.converter.gson.GsonConverterFactory;

public final class EffectsFetchCallback implements jh.d_2<List<Effect>> {
    /**
     * This is the list that gets published; effects are appended to whatever it already holds.
     */
    public final List<Effect> effects;
    public final HomeViewModel viewModel;
    public final Context context;

    @Override
    public final void onResponse(jh.b_2<List<Effect>> call, y_2<List<Effect>> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // A success publishes the effects, a 401 logs in again and any other status raises
        // errorFlagData.
        if (response.isSuccessful()) {
            List<Effect> data = response.body;
            // A successful response with no body still publishes the list unchanged.
            if (data != null) {

                this.effects.addAll(data);
                this.viewModel.effectsData.setValue(this.effects);
            } else {
                this.viewModel.effectsData.setValue(this.effects);
            }
        } else if (response.raw.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // The token was rejected: request a new one, which then reloads the effects
            Objects.requireNonNull(viewModel);
            // Each retry builds its own client with a Gson converter; baseUrl() takes no argument
            // here.
            a0_2.a builder = new a0_2.a();
            builder.baseUrl();
            GsonConverterFactory converterFactory = GsonConverterFactory.create();
            builder.converterFactories.add(converterFactory);
            a0_2 retrofit = builder.build();
            final TimeWarpApi api = (TimeWarpApi) retrofit.create();

            jh.b_2<ApiResponse> loginCall = api.login(new Account("example_user", "YOUR_API_PASSWORD"));

            // The callback gets the context so it can save the token to SharedPreferences before
            // reloading the effects.
            TokenFetchCallback callback = new TokenFetchCallback(context, viewModel);
            loginCall.enqueue(callback);
        } else {
            this.viewModel.errorFlagData.postValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onFailure(jh.b_2<List<Effect>> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // A transport failure only raises errorFlagData; effectsData is left untouched.
        this.viewModel.errorFlagData.postValue(Boolean.TRUE);
    }

    public EffectsFetchCallback(List<Effect> effects, HomeViewModel viewModel, Context context) {
        this.effects = effects;
        this.viewModel = viewModel;
        this.context = context;
    }
}
