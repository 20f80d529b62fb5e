/*
 * Holds the ConstraintLayout root and four views of activity_face_scan: two LinearLayouts and two
 * TextViews.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_face_scan.
 */
public final class ActivityFaceScanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout llImageWarp;

    @NonNull
    public final LinearLayout llVideoWarp;

    @NonNull
    public final TextView tvGalleryHome;

    @NonNull
    public final TextView tvTrendingHome;

    public ActivityFaceScanBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout llImageWarp, @NonNull LinearLayout llVideoWarp, @NonNull TextView tvGalleryHome, @NonNull TextView tvTrendingHome) {
        this.root = root;
        this.llImageWarp = llImageWarp;
        this.llVideoWarp = llVideoWarp;
        this.tvGalleryHome = tvGalleryHome;
        this.tvTrendingHome = tvTrendingHome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
