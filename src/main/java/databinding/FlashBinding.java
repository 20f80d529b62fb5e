/*
 * Binds an already inflated flash panel: a LinearLayout root with separate off and on text
 * options, both required. There is no inflate, so the caller owns inflation and passes the root
 * in.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.facescan.timewarpscanner.R;

/**
 * View binding of time_warp_flash.
 */
public final class FlashBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView flashOff;

    @NonNull
    public final TextView flashOn;

    private FlashBinding(@NonNull LinearLayout rootView, @NonNull TextView flashOff, @NonNull TextView flashOn) {
        this.rootView = rootView;
        this.flashOff = flashOff;
        this.flashOn = flashOn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlashBinding bind(@NonNull View rootView) {
        int id;
        // flashOff is looked up first. Whichever lookup fails first breaks out with its id, and
        // that id's resource name becomes the exception message; for example, a missing flashOn
        // yields a message ending in its full resource name.
        missingId: {
            id = R.id.flashOff;
            TextView flashOff = ViewBindings.findChildViewById(rootView, id);
            if (flashOff == null) {
                break missingId;
            }
            id = R.id.flashOn;
            TextView flashOn = ViewBindings.findChildViewById(rootView, id);
            if (flashOn == null) {
                break missingId;
            }
            return new FlashBinding((LinearLayout) rootView, flashOff, flashOn);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
