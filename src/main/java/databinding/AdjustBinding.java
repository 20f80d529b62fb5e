/*
 * Binds the four option images of the time_warp_adjust bar under its LinearLayout root. bind looks
 * up each id in order and builds the binding only when all four exist; otherwise it throws with
 * the first missing id's name. The private constructor makes bind the only way to get an instance,
 * and flashButton is a second name for ivFlash.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.facescan.timewarpscanner.R;

/**
 * View binding of time_warp_adjust.
 */
public final class AdjustBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBright;

    @NonNull
    public final ImageView ivFlash;

    @NonNull
    public final ImageView ivSpeed;

    @NonNull
    public final ImageView ivTimer;

    public final ImageView flashButton;

    private AdjustBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBright, @NonNull ImageView ivFlash, @NonNull ImageView ivSpeed, @NonNull ImageView ivTimer) {
        this.rootView = rootView;
        this.flashButton = ivFlash;
        this.ivBright = ivBright;
        this.ivFlash = ivFlash;
        this.ivSpeed = ivSpeed;
        this.ivTimer = ivTimer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdjustBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so if ivBright and ivFlash are found but ivSpeed is not,
        // the break leaves id = R.id.ivSpeed and ivTimer is never searched.
        missingId: {
            id = R.id.ivBright;
            ImageView ivBright = ViewBindings.findChildViewById(rootView, id);
            if (ivBright == null) {
                break missingId;
            }
            id = R.id.ivFlash;
            ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
            if (ivFlash == null) {
                break missingId;
            }
            id = R.id.ivSpeed;
            ImageView ivSpeed = ViewBindings.findChildViewById(rootView, id);
            if (ivSpeed == null) {
                break missingId;
            }
            id = R.id.ivTimer;
            ImageView ivTimer = ViewBindings.findChildViewById(rootView, id);
            if (ivTimer == null) {
                break missingId;
            }
            // Throws ClassCastException if the view passed in is not a LinearLayout.
            return new AdjustBinding((LinearLayout) rootView, ivBright, ivFlash, ivSpeed, ivTimer);
        }
        // Reached only through a break; getResourceName turns the saved id into its full resource
        // name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
