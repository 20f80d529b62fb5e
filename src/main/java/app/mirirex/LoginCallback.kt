/*
 * Callback for the login call, used by MiriRexActivity. On success it builds a new client and
 * requests the effects with a bearer token, and EffectsCallback receives that result with a fresh
 * empty list. A non-success response, a body without a token, or a call failure each post true to
 * loadFailed.
 */
package app.mirirex

import android.content.Context
import api.EffectApi
import com.valledex.facescan.timewarpscanne.data.model.ApiResponse
import com.valledex.facescan.timewarpscanne.data.model.Effect
import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity
import effects.TryNowViewModel
import jh.a0_2
import jh.b_2
import jh.d_2
import jh.y_2

import retrofit2.converter.gson.GsonConverterFactory
/**
 * Login answer after a 401: the new token is stored under token_theme and the effect list is
 * loaded again with it.
 */
class LoginCallback(
    val activity: MiriRexActivity,
    val viewModel: TryNowViewModel
) : d_2<ApiResponse> {
    override fun onResponse(call: b_2<ApiResponse>, response: y_2<ApiResponse>) {
        val token = response.body?.token
        // A successful response can still carry no token, and without one the effect request
        // cannot be authorized, so both checks are needed.
        if (response.isSuccessful() && token != null) {
            // apply writes in the background, so the token is passed on directly below instead of
            // being read back from preferences.
            activity.getSharedPreferences("token_theme", Context.MODE_PRIVATE).edit().putString("key_token_theme", token).apply()
            val builder = a0_2.a()
            builder.baseUrl()
            builder.converterFactories.add(GsonConverterFactory.create())
            builder.build().create(EffectApi::class.java)
                .getEffects("Bearer $token")
                .enqueue(EffectsCallback(viewModel, ArrayList<Effect>()))
        } else {
            // postValue is used because it may be called from any thread, while setValue may only
            // be called on the main thread.
            viewModel.loadFailed.postValue(true)
        }
    }

    override fun onFailure(call: b_2<ApiResponse>, t: Throwable) {
        viewModel.loadFailed.postValue(true)
    }
}
