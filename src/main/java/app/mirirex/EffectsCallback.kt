/*
 * Receives the result of a request for a list of effects. On success each returned effect is
 * copied and appended to the shared effects list, and that list goes to the view model's
 * effectList. An unsuccessful response or a failure posts true to loadFailed.
 */
package app.mirirex

import com.valledex.facescan.timewarpscanne.data.model.Effect
import effects.TryNowViewModel
import jh.b_2
import jh.d_2
import jh.y_2

class EffectsCallback(
    val viewModel: TryNowViewModel,
    val effects: MutableList<Effect>
) : d_2<List<Effect>> {
    override fun onResponse(call: b_2<List<Effect>>, response: y_2<List<Effect>>) {
        if (response.isSuccessful()) {
            response.body?.let {
                // Keeps the effect's own speed and sets its brightness to 10, appending to the
                // existing list.
                it.forEach { effect ->
                    effects.add(
                        effect.copy(brightness = 10)
                    )
                }
                // The whole accumulated list is posted, so effects added by earlier calls are
                // included, and a null body posts the list unchanged.
                viewModel.effectList.postValue(effects)
            } ?: viewModel.effectList.postValue(effects)
        } else {
            effects.addAll(listOf())
            viewModel.loadFailed.postValue(true)
        }
    }

    override fun onFailure(call: b_2<List<Effect>>, t: Throwable) {
        effects.addAll(listOf())
        viewModel.loadFailed.postValue(true)
    }
}
