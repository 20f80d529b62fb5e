/*
 * Inflates or binds a save-progress dialog layout: a LinearLayout root holding an image view and a
 * CustomSaveProgressBar. Both inflate overloads end in bind, which requires both children under
 * the root. If one is missing, it throws a NullPointerException naming the first missing id. The
 * no-parent overload inflates the layout detached.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.facescan.timewarpscanne.ui.customview.CustomSaveProgressBar;
import com.valledex.facescan.timewarpscanner.R;

/**
 * View binding of dialog_save_progress (time warp).
 */
public final class DialogSaveProgressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView animationView;

    @NonNull
    public final CustomSaveProgressBar progressBar;

    private DialogSaveProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView animationView, @NonNull CustomSaveProgressBar progressBar) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSaveProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaveProgressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root, which
        // bind needs. Attaching afterwards with addView gives the same tree, and a null parent
        // with attachToParent true fails there.
        View root = inflater.inflate(R.layout.dialog_save_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaveProgressBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on break it holds the id that failed.
        // animationView is checked first, then progressBar. The root itself must be a LinearLayout
        // for the cast.
        missingId: {
            id = R.id.animationView;
            ImageView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            CustomSaveProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            return new DialogSaveProgressBinding((LinearLayout) rootView, animationView, progressBar);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
