/*
 * Receives the effect list, picks the page to show, and rebuilds MiriRexActivity's pager from the
 * list. It uses the activity's view model for both the requested url and the current position.
 */
package effects;

import android.view.View;

import com.valledex.facescan.timewarpscanne.data.model.Effect;
import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity;

import java.util.List;

import app.mirirex.MiriRexPagerAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Fills MiriRexActivity's pager with one page per effect and opens the page of the effect asked
 * for.
 */
public final class EffectsHandler implements Function1 {
    public final MiriRexActivity activity;

    public EffectsHandler(MiriRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        List<Effect> effects = (List<Effect>) value;
        TryNowViewModel viewModel = activity.viewModel();
        // The loop keeps the last index whose video url equals videoUrl. For example, urls a, b, a
        // with videoUrl a give position 2; with no match, position stays as it was.
        for (int i = 0; i < effects.size(); i++) {
            if (effects.get(i).getVideo_url().equals(viewModel.videoUrl)) {
                viewModel.position = i;
            }
        }
        activity.binding().groupNoMediaFound.setVisibility(effects.isEmpty() ? View.VISIBLE : View.GONE);
        activity.binding().vpMiriRex.setAdapter(new MiriRexPagerAdapter(activity, effects));
        activity.binding().vpMiriRex.setCurrentItem(viewModel.position, false);
        return Unit.INSTANCE;
    }
}
