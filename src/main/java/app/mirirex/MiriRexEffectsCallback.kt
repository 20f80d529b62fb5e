/*
 * Handles the response to an effects request for the MiriRex screen. Each effect in a successful
 * body is copied with speed 3 and brightness 10, appended to the shared list, and set on the view
 * model's effectList. A 401 status builds an ApiService with a Gson converter and enqueues a login
 * request whose result goes to LoginCallback with the activity and view model. Other error codes
 * and transport failures post true to loadFailed.
 */
package app.mirirex

import api.ApiService
import com.valledex.facescan.timewarpscanne.data.model.Account
import com.valledex.facescan.timewarpscanne.data.model.Effect
import effects.TryNowViewModel
import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity
import jh.a0_2
import jh.b_2
import jh.d_2
import jh.y_2

import retrofit2.converter.gson.GsonConverterFactory
class MiriRexEffectsCallback(
    val viewModel: TryNowViewModel,
    val effects: MutableList<Effect>,
    val activity: MiriRexActivity
) : d_2<List<Effect>> {
    override fun onResponse(call: b_2<List<Effect>>, response: y_2<List<Effect>>) {
        if (response.isSuccessful()) {
            response.body?.let {
                it.forEach { effect ->
                    effects.add(effect.copy(speed = 3, brightness = 10))
                }
                // setValue updates observers at once and, as LiveData requires, must run on the
                // main thread, unlike the postValue calls below. A null body still publishes the
                // existing list.
                viewModel.effectList.setValue(effects)
            } ?: viewModel.effectList.setValue(effects)
        } else if (response.raw.code == 401) {
            // Log in again, then reload the effects
            val builder = a0_2.a()
            builder.baseUrl()
            builder.converterFactories.add(GsonConverterFactory.create())
            builder.build().create(ApiService::class.java)
                .login(Account("example_user", "PASSWORD_PLACEHOLDER"))
                .enqueue(LoginCallback(activity, viewModel))
        } else {
            viewModel.loadFailed.postValue(true)
        }
    }

    override fun onFailure(call: b_2<List<Effect>>, t: Throwable) {
        viewModel.loadFailed.postValue(true)
    }
}
