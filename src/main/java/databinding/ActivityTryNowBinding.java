/*
 * Holds the views of the try-now screen under a ConstraintLayout root: a ViewPager2, two
 * constraint Groups, a back ImageView, four TextViews and a plain View.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of activity_try_now.
 */
public final class ActivityTryNowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * A Group has no children of its own; it applies visibility and elevation to the views it
     * references, so hiding groupNoMediaFound or groupTutorial hides all of its referenced views
     * at once.
     */
    @NonNull
    public final Group groupNoMediaFound;

    @NonNull
    public final Group groupTutorial;

    @NonNull
    public final ImageView icBackMiriRex;

    @NonNull
    public final TextView tvClickToJoin;

    @NonNull
    public final TextView tvPremiumMiriRex;

    @NonNull
    public final TextView tvShareApp;

    @NonNull
    public final TextView tvMiriRex;

    @NonNull
    public final View viewBlur;

    @NonNull
    public final ViewPager2 vpMiriRex;

    /**
     * The ten views are stored in order. Four parameters in a row are TextViews, so they must
     * match tvClickToJoin, tvPremiumMiriRex, tvShareApp and tvMiriRex by position.
     */
    public ActivityTryNowBinding(@NonNull ConstraintLayout root, @NonNull Group groupNoMediaFound, @NonNull Group groupTutorial, @NonNull ImageView icBackMiriRex, @NonNull TextView tvClickToJoin, @NonNull TextView tvPremiumMiriRex, @NonNull TextView tvShareApp, @NonNull TextView tvMiriRex, @NonNull View viewBlur, @NonNull ViewPager2 vpMiriRex) {
        this.root = root;
        this.groupNoMediaFound = groupNoMediaFound;
        this.groupTutorial = groupTutorial;
        this.icBackMiriRex = icBackMiriRex;
        this.tvClickToJoin = tvClickToJoin;
        this.tvPremiumMiriRex = tvPremiumMiriRex;
        this.tvShareApp = tvShareApp;
        this.tvMiriRex = tvMiriRex;
        this.viewBlur = viewBlur;
        this.vpMiriRex = vpMiriRex;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
