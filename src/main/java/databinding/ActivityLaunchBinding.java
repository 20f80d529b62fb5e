/*
 * Holds the ConstraintLayout root of activity_launch, one TextView and one plain View.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_launch.
 */
public final class ActivityLaunchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAds;

    @NonNull
    public final View viewCenterVertical;

    /**
     * Stores the three references exactly as given; the caller must pass non-null views from the
     * same inflated layout.
     */
    public ActivityLaunchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAds, @NonNull View viewCenterVertical) {
        this.rootView = rootView;
        this.tvAds = tvAds;
        this.viewCenterVertical = viewCenterVertical;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
