/*
 * Binds an inflated speed panel: a LinearLayout root with a vertical seekbar and a value text
 * view, both required. bind checks seekbar, then tvValue, and throws naming the first missing id.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.facescan.timewarpscanne.ui.customview.VerticalSeekbar;
import com.valledex.facescan.timewarpscanner.R;

/**
 * View binding of the speed panel (camera_panel_seekbar).
 */
public final class SpeedBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final VerticalSeekbar seekbar;

    @NonNull
    public final TextView tvValue;

    /**
     * Not a separate view: the constructor sets it to the same TextView as tvValue, so writing to
     * either changes one widget.
     */
    public final TextView speedText;

    private SpeedBinding(@NonNull LinearLayout rootView, @NonNull VerticalSeekbar seekbar, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.seekbar = seekbar;
        this.tvValue = tvValue;
        this.speedText = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpeedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // On a failed lookup the break skips the return. id is left at the missing view, so
            // its resource name ends the NullPointerException message.
            id = R.id.seekbar;
            VerticalSeekbar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }
            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }
            return new SpeedBinding((LinearLayout) rootView, seekbar, tvValue);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
