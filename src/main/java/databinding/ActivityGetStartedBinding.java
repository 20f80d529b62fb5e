/*
 * Holds the ConstraintLayout root of activity_get_started with three ImageViews and one TextView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_get_started.
 */
public final class ActivityGetStartedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAppName;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvGetStarted;

    /**
     * Nothing is looked up here: the caller supplies every view, and each one must come from the
     * same activity_get_started tree and be non-null, as annotated.
     */
    public ActivityGetStartedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAppName, @NonNull ImageView ivBackground, @NonNull ImageView ivImage, @NonNull TextView tvGetStarted) {
        this.rootView = rootView;
        this.ivAppName = ivAppName;
        this.ivBackground = ivBackground;
        this.ivImage = ivImage;
        this.tvGetStarted = tvGetStarted;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
