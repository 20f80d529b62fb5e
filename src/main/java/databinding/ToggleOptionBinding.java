/*
 * Holds the on and off text options of a panel over CameraPanelBinding, with seekbar and label
 * null. bind uses plain findViewById, so an absent id leaves that option null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.valledex.facescan.timewarpscanner.R;

/**
 * View binding of an on/off panel.
 */
public class ToggleOptionBinding extends CameraPanelBinding {
    public final TextView onOption;
    public final TextView offOption;

    public ToggleOptionBinding(View root, TextView onOption, TextView offOption) {
        super(root, null, null);
        this.onOption = onOption;
        this.offOption = offOption;
    }

    public static ToggleOptionBinding bind(View view) {
        return new ToggleOptionBinding(view, view.findViewById(R.id.onOption), view.findViewById(R.id.offOption));
    }
}
