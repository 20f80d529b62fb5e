/*
 * Binds an inflated timer panel with four required text options and passes them up to
 * TimerOptionsBinding as off, 3 s, 5 s, 10 s. As a result, firstOption and firstButton both equal
 * timerOff, and so on for the others. Unlike TimerOptionsBinding.bind, this class throws when a
 * child is missing instead of storing null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.valledex.facescan.timewarpscanner.R;

/**
 * View binding of the timer panel of activity_time_warp_video (camera_timer_options).
 */
public final class TimerBinding extends TimerOptionsBinding {
    @NonNull
    public final TextView timerOff;

    @NonNull
    public final TextView timer3s;

    @NonNull
    public final TextView timer5s;

    @NonNull
    public final TextView timer10s;

    /**
     * Parameters arrive in 10 s, 3 s, 5 s, off order, matching the lookups in bind, and are
     * reordered to off, 3 s, 5 s, 10 s for the super call.
     */
    private TimerBinding(@NonNull View rootView, @NonNull TextView timer10s, @NonNull TextView timer3s, @NonNull TextView timer5s, @NonNull TextView timerOff) {
        super(rootView, timerOff, timer3s, timer5s, timer10s);
        this.timerOff = timerOff;
        this.timer3s = timer3s;
        this.timer5s = timer5s;
        this.timer10s = timer10s;
    }

    @NonNull
    public static TimerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run 10 s, 3 s, 5 s, off; with timer3s and timerOff both missing, the message
        // names timer3s. The root can be any View, since no cast is done.
        missingId: {
            id = R.id.timer10s;
            TextView timer10s = ViewBindings.findChildViewById(rootView, id);
            if (timer10s == null) {
                break missingId;
            }
            id = R.id.timer3s;
            TextView timer3s = ViewBindings.findChildViewById(rootView, id);
            if (timer3s == null) {
                break missingId;
            }
            id = R.id.timer5s;
            TextView timer5s = ViewBindings.findChildViewById(rootView, id);
            if (timer5s == null) {
                break missingId;
            }
            id = R.id.timerOff;
            TextView timerOff = ViewBindings.findChildViewById(rootView, id);
            if (timerOff == null) {
                break missingId;
            }
            return new TimerBinding(rootView, timer10s, timer3s, timer5s, timerOff);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
