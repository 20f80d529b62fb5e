/*
 * Holds the views of the inflated fragment_trending layout: the list, a progress spinner, an
 * empty-state group and two header icons. getRoot returns the ConstraintLayout that contains them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_trending.
 */
public final class FragmentTrendingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * A ConstraintLayout Group, so a single visibility change shows or hides every view it
     * references together.
     */
    @NonNull
    public final Group groupNoMediaFound;

    @NonNull
    public final ImageView ivOpenSettings;

    @NonNull
    public final ImageView ivPremiumHome;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvTrending;

    /**
     * Each of the six views comes from the inflated layout and must be non-null. The constructor
     * only stores them and does no lookup of its own.
     */
    public FragmentTrendingBinding(@NonNull ConstraintLayout root, @NonNull Group groupNoMediaFound, @NonNull ImageView ivOpenSettings, @NonNull ImageView ivPremiumHome, @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvTrending) {
        this.root = root;
        this.groupNoMediaFound = groupNoMediaFound;
        this.ivOpenSettings = ivOpenSettings;
        this.ivPremiumHome = ivPremiumHome;
        this.pbLoading = pbLoading;
        this.rvTrending = rvTrending;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
