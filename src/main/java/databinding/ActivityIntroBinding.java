/*
 * Holds the views of the intro screen: a ViewPager2, two indicator ImageViews, a skip TextView and
 * a nested binding for a native ad layout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.NativeAdLayoutBinding;

/**
 * View binding of activity_intro.
 */
public final class ActivityIntroBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIndicatorOne;

    @NonNull
    public final ImageView ivIndicatorTwo;

    /**
     * A binding rather than a view, so the ad layout's own views are reached through this object's
     * fields.
     */
    @NonNull
    public final NativeAdLayoutBinding nativeAds;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final ViewPager2 vpIntro;

    /**
     * Stores the six references as passed; building them from one inflated activity_intro tree is
     * up to the caller.
     */
    public ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIndicatorOne, @NonNull ImageView ivIndicatorTwo, @NonNull NativeAdLayoutBinding nativeAds, @NonNull TextView tvSkip, @NonNull ViewPager2 vpIntro) {
        this.rootView = rootView;
        this.ivIndicatorOne = ivIndicatorOne;
        this.ivIndicatorTwo = ivIndicatorTwo;
        this.nativeAds = nativeAds;
        this.tvSkip = tvSkip;
        this.vpIntro = vpIntro;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
