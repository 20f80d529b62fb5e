/*
 * Wraps a brightness panel whose root is a LinearLayout and holds its vertical seekbar. The
 * constructor is private, so bind is the only way in, and the binding only reads views that are
 * already inflated.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.facescan.timewarpscanne.ui.customview.VerticalSeekbar;
import com.valledex.facescan.timewarpscanner.R;

/**
 * View binding of the brightness panel (camera_panel_seekbar).
 */
public final class BrightnessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final VerticalSeekbar seekbar;

    private BrightnessBinding(@NonNull LinearLayout rootView, @NonNull VerticalSeekbar seekbar) {
        this.rootView = rootView;
        this.seekbar = seekbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrightnessBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the return to the throw. id still holds
        // the missing view's id, so the message names it. A root that is not a LinearLayout fails
        // the cast with a ClassCastException instead.
        missingId: {
            id = R.id.seekbar;
            VerticalSeekbar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }
            return new BrightnessBinding((LinearLayout) rootView, seekbar);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
