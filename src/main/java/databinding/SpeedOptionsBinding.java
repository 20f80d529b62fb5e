/*
 * Holds a panel's four text options in order on top of CameraPanelBinding, with no seekbar or
 * label. Both of those are passed as null, so code reaching them through this type gets null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * View binding of a four-option panel: the options in order.
 */
public class SpeedOptionsBinding extends CameraPanelBinding {
    public final TextView firstOption;
    public final TextView secondOption;
    public final TextView thirdOption;
    public final TextView fourthOption;

    public SpeedOptionsBinding(View root, TextView firstOption, TextView secondOption, TextView thirdOption, TextView fourthOption) {
        super(root, null, null);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
    }
}
