/*
 * Appends a fetched effects list to a list passed in by the caller and publishes it on the view
 * model. TokenFetchCallback creates it for the effects request that follows a fresh login. It
 * publishes with postValue, which LiveData accepts from any thread.
 */
package app.home.support;

import com.valledex.facescan.timewarpscanne.data.model.Effect;

import java.util.ArrayList;
import java.util.List;

import jh.y_2;
import kotlin.jvm.internal.Intrinsics;

public final class EffectsAppendCallback implements jh.d_2<List<Effect>> {
    /**
     * The list is mutated in place, and this same instance is posted each time, so observers
     * receive the same object.
     */
    public final List<Effect> effects;
    public final HomeViewModel viewModel;


    @Override
    public final void onResponse(jh.b_2<List<Effect>> call, y_2<List<Effect>> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            // On success a null body still publishes the current list, so observers get a value
            // even when nothing was added.
            List<Effect> data = response.body;
            if (data != null) {
                this.effects.addAll(data);
                this.viewModel.effectsData.postValue(this.effects);
            } else {
                this.viewModel.effectsData.postValue(this.effects);
            }
        } else {
            // Adding an empty list leaves effects unchanged. A non-success response publishes
            // nothing and raises errorFlagData.
            this.effects.addAll(new ArrayList());
            this.viewModel.errorFlagData.postValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onFailure(jh.b_2<List<Effect>> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Adding an empty list here has no effect on effects.
        this.effects.addAll(new ArrayList());

        // A transport failure raises errorFlagData without publishing effects.
        this.viewModel.errorFlagData.postValue(Boolean.TRUE);
    }

    public EffectsAppendCallback(List<Effect> effects, HomeViewModel viewModel) {
        this.effects = effects;
        this.viewModel = viewModel;
    }
}
