/*
 * Receives a failure flag: true shows MiriRexActivity's no-media group, and false leaves its
 * visibility unchanged, so this handler never hides the group. EffectsHandler sets the group to
 * GONE when a non-empty list arrives.
 */
package effects;

import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A failed effect load shows MiriRexActivity's empty state.
 */
public final class StatusHandler implements Function1 {
    public final MiriRexActivity activity;

    public StatusHandler(MiriRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object failed) {
        if ((Boolean) failed) {
            activity.binding().groupNoMediaFound.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
