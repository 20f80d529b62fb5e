/*
 * Holds the views of the purchase screen under a LinearLayout root: a Toolbar, three item
 * ImageViews, two price TextViews, a watch-video TextView and a ProgressBar.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_purchase.
 */
public final class ActivityPurchaseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemFifteenMinute;

    @NonNull
    public final ImageView ivItemOneMonth;

    @NonNull
    public final ImageView ivItemOneYear;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar tbRemoveAds;

    @NonNull
    public final TextView tvMonthPrice;

    @NonNull
    public final TextView tvWatchVideo;

    @NonNull
    public final TextView tvYearPrice;

    /**
     * Stores the nine views unchanged, in field order. Several parameters in a row share a type
     * (three ImageViews, then three TextViews split by the Toolbar and ProgressBar), so two
     * swapped arguments still compile; the argument order must match the field names.
     */
    public ActivityPurchaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemFifteenMinute, @NonNull ImageView ivItemOneMonth, @NonNull ImageView ivItemOneYear, @NonNull ProgressBar progressBar, @NonNull Toolbar tbRemoveAds, @NonNull TextView tvMonthPrice, @NonNull TextView tvWatchVideo, @NonNull TextView tvYearPrice) {
        this.rootView = rootView;
        this.ivItemFifteenMinute = ivItemFifteenMinute;
        this.ivItemOneMonth = ivItemOneMonth;
        this.ivItemOneYear = ivItemOneYear;
        this.progressBar = progressBar;
        this.tbRemoveAds = tbRemoveAds;
        this.tvMonthPrice = tvMonthPrice;
        this.tvWatchVideo = tvWatchVideo;
        this.tvYearPrice = tvYearPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
