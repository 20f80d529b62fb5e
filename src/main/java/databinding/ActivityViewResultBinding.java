/*
 * Holds the views of the result screen under a ConstraintLayout root: a CardView, a FrameLayout
 * toolbar container, four ImageViews, a title and five share TextViews.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_view_result.
 */
public final class ActivityViewResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CardView cvImageShare;

    @NonNull
    public final FrameLayout flToolBarShare;

    @NonNull
    public final ImageView ivBackShare;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivHomeShare;

    @NonNull
    public final ImageView ivImageViewShare;

    /**
     * The five share targets are separate TextViews rather than a list, so adding one means a new
     * field, a new constructor parameter and a new argument at every call site.
     */
    @NonNull
    public final TextView tvShareFacebook;

    @NonNull
    public final TextView tvShareInstagram;

    @NonNull
    public final TextView tvShareOther;

    @NonNull
    public final TextView tvShareTiktok;

    @NonNull
    public final TextView tvShareWhatsApp;

    @NonNull
    public final TextView tvTitle;

    /**
     * The thirteen arguments are stored unchanged. Runs of same-typed parameters (four ImageViews,
     * then six TextViews) mean a swapped pair still compiles, so pass them in the field order
     * shown.
     */
    public ActivityViewResultBinding(@NonNull ConstraintLayout root, @NonNull CardView cvImageShare, @NonNull FrameLayout flToolBarShare, @NonNull ImageView ivBackShare, @NonNull ImageView ivBackground, @NonNull ImageView ivHomeShare, @NonNull ImageView ivImageViewShare, @NonNull TextView tvShareFacebook, @NonNull TextView tvShareInstagram, @NonNull TextView tvShareOther, @NonNull TextView tvShareTiktok, @NonNull TextView tvShareWhatsApp, @NonNull TextView tvTitle) {
        this.root = root;
        this.cvImageShare = cvImageShare;
        this.flToolBarShare = flToolBarShare;
        this.ivBackShare = ivBackShare;
        this.ivBackground = ivBackground;
        this.ivHomeShare = ivHomeShare;
        this.ivImageViewShare = ivImageViewShare;
        this.tvShareFacebook = tvShareFacebook;
        this.tvShareInstagram = tvShareInstagram;
        this.tvShareOther = tvShareOther;
        this.tvShareTiktok = tvShareTiktok;
        this.tvShareWhatsApp = tvShareWhatsApp;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
