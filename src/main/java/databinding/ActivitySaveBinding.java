/*
 * Holds the eleven views of the save screen under a ConstraintLayout root: four ImageViews, an
 * ExoPlayer PlayerView for playback, a save LinearLayout, a ProgressBar, a retry TextView and two
 * FrameLayout containers.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * View binding of activity_save.
 */
public final class ActivitySaveBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final FrameLayout flToolbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final LinearLayout llSave;

    @NonNull
    public final ProgressBar pbLoading;

    /**
     * PlayerView is the ExoPlayer 2 UI view; it shows playback only after calling code sets a
     * player on it.
     */
    @NonNull
    public final PlayerView pvPreview;

    @NonNull
    public final TextView tvRetry;

    /**
     * The eleven arguments are stored in order with no lookups or checks. Because several share a
     * type (four ImageViews, two FrameLayouts), each must be passed in the position of its
     * matching field.
     */
    public ActivitySaveBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout flAd, @NonNull FrameLayout flToolbar, @NonNull ImageView ivBack, @NonNull ImageView ivBackground, @NonNull ImageView ivImage, @NonNull ImageView ivSave, @NonNull LinearLayout llSave, @NonNull ProgressBar pbLoading, @NonNull PlayerView pvPreview, @NonNull TextView tvRetry) {
        this.root = root;
        this.flAd = flAd;
        this.flToolbar = flToolbar;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivImage = ivImage;
        this.ivSave = ivSave;
        this.llSave = llSave;
        this.pbLoading = pbLoading;
        this.pvPreview = pvPreview;
        this.tvRetry = tvRetry;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
