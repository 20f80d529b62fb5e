/*
 * Holds the views of the scan screen. These are a ConstraintLayout root, a nested native ad
 * binding, a background image, and an image plus a view for each of three tiles. There is no bind
 * or inflate, so whoever calls the public constructor must find every view. The @NonNull marks are
 * not checked here.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.NativeAdHostBinding;

/**
 * View binding of fragment_scan.
 */
public final class FragmentScanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Held as a binding rather than a view, so its child views are reached through it.
     */
    @NonNull
    public final NativeAdHostBinding adNative;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivCommingSoon;

    @NonNull
    public final ImageView ivImageWarp;

    @NonNull
    public final ImageView ivVideoWarp;

    @NonNull
    public final View viewComingSoon;

    @NonNull
    public final View viewImageWarp;

    @NonNull
    public final View viewVideoWarp;

    public FragmentScanBinding(@NonNull ConstraintLayout rootView, @NonNull NativeAdHostBinding adNative, @NonNull ImageView ivBackground, @NonNull ImageView ivCommingSoon, @NonNull ImageView ivImageWarp, @NonNull ImageView ivVideoWarp, @NonNull View viewComingSoon, @NonNull View viewImageWarp, @NonNull View viewVideoWarp) {
        this.rootView = rootView;
        this.adNative = adNative;
        this.ivBackground = ivBackground;
        this.ivCommingSoon = ivCommingSoon;
        this.ivImageWarp = ivImageWarp;
        this.ivVideoWarp = ivVideoWarp;
        this.viewComingSoon = viewComingSoon;
        this.viewImageWarp = viewImageWarp;
        this.viewVideoWarp = viewVideoWarp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
