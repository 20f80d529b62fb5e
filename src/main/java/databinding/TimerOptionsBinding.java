/*
 * Exposes a timer panel's four options twice: as the inherited option fields and as button fields,
 * each pair pointing to the same view (off, 3 s, 5 s, 10 s). bind uses findViewById without
 * checks, so a missing id leaves that pair null rather than failing.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.valledex.facescan.timewarpscanner.R;

/**
 * View binding of the timer panel: off, 3 s, 5 s and 10 s, as options and as buttons.
 */
public class TimerOptionsBinding extends SpeedOptionsBinding {
    public final TextView firstButton;
    public final TextView secondButton;
    public final TextView thirdButton;
    public final TextView fourthButton;

    public TimerOptionsBinding(View root, TextView timerOff, TextView timer3s, TextView timer5s, TextView timer10s) {
        super(root, timerOff, timer3s, timer5s, timer10s);
        this.firstButton = timerOff;
        this.secondButton = timer3s;
        this.thirdButton = timer5s;
        this.fourthButton = timer10s;
    }

    public static TimerOptionsBinding bind(View view) {
        return new TimerOptionsBinding(view, view.findViewById(R.id.timerOff), view.findViewById(R.id.timer3s), view.findViewById(R.id.timer5s), view.findViewById(R.id.timer10s));
    }
}
