/*
 * Handles the login response sent after an effects request gets a 401. A token from a successful
 * response is stored in the token_theme preferences and read back. A new client then requests the
 * effects with a Bearer header, and EffectsAppendCallback appends them to a new empty list and
 * publishes that list. A refused login or a transport failure posts TRUE to errorFlagData.
 */
package app.home.support;

import android.content.Context;
import android.content.SharedPreferences;

import api.TimeWarpApi;
import com.valledex.facescan.timewarpscanne.data.model.ApiResponse;
import com.valledex.facescan.timewarpscanne.data.model.Effect;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jh.a0_2;
import jh.y_2;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.converter.gson.GsonConverterFactory;

public final class TokenFetchCallback implements jh.d_2<ApiResponse> {
    public final Context context;
    public final HomeViewModel viewModel;

    @Override
    public final void onResponse(jh.b_2<ApiResponse> call, y_2<ApiResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            // An empty login response ends here with no retry and no error flag.
            ApiResponse loginResponse = response.body;
            if (loginResponse != null) {
                String token = loginResponse.getToken();
                // The token is saved under key_token_theme, the key the read below uses.
                SharedPreferences.Editor editor = this.context.getSharedPreferences("token_theme", Context.MODE_PRIVATE).edit();
                editor.putString("key_token_theme", token);
                // apply updates the in-memory preferences at once, so the getString that follows
                // already sees the new token.
                editor.apply();

                Objects.requireNonNull(viewModel);

                SharedPreferences preferences = context.getSharedPreferences("token_theme", Context.MODE_PRIVATE);
                // The fallback string is returned only when no token is stored under the key.
                String storedToken = preferences.getString("key_token_theme", "AIMTIzNDU2Nzg0YXNpYW5tb2JpbGU=asdsadsad");

                a0_2.a builder = new a0_2.a();
                builder.baseUrl();
                GsonConverterFactory converterFactory = GsonConverterFactory.create();
                builder.converterFactories.add(converterFactory);
                a0_2 retrofit = builder.build();

                // A fresh list means the published effects come only from this response, not from
                // any earlier request.
                final List<Effect> effects = new ArrayList();

                if (storedToken != null) {
                    // The token is sent as Bearer followed by a space and the stored value.
                    jh.b_2<List<Effect>> effectCall = ((TimeWarpApi) retrofit.create()).getEffects("Bearer " + storedToken);

                    // The append callback posts the list on success and raises the error flag on
                    // failure.
                    EffectsAppendCallback callback = new EffectsAppendCallback(effects, viewModel);
                    effectCall.enqueue(callback);
                }
            }
        } else {
            // A refused login raises errorFlagData, as a transport failure does.
            this.viewModel.errorFlagData.postValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onFailure(jh.b_2<ApiResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // A login transport failure raises errorFlagData and issues no effects request.
        this.viewModel.errorFlagData.postValue(Boolean.TRUE);
    }

    public TokenFetchCallback(Context context, HomeViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }
}
