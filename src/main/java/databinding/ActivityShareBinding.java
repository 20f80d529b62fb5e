/*
 * Holds the share screen's views: a Toolbar, two ImageViews, an ExoPlayer PlayerView, two
 * TextViews named for share and delete, and a bottom View, all under a ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * View binding of activity_share.
 */
public final class ActivityShareBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivBack;

    /**
     * ivDelete and ivShare are TextViews despite their iv prefix, so ImageView methods such as
     * setImageResource are not available on them.
     */
    @NonNull
    public final TextView ivDelete;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView ivShare;

    @NonNull
    public final PlayerView pvVideo;

    @NonNull
    public final Toolbar tbShare;

    @NonNull
    public final View viewBottom;

    /**
     * References are stored as passed; the ImageViews and TextViews, which alternate in the
     * parameter list, must be given in field order.
     */
    public ActivityShareBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBack, @NonNull TextView ivDelete, @NonNull ImageView ivImage, @NonNull TextView ivShare, @NonNull PlayerView pvVideo, @NonNull Toolbar tbShare, @NonNull View viewBottom) {
        this.root = root;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
        this.ivShare = ivShare;
        this.pvVideo = pvVideo;
        this.tbShare = tbShare;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
