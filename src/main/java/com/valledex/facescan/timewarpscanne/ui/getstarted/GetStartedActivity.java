/*
 * Builds the get-started screen from a lazily inflated view binding and sets it up in onCreate.
 * The first getBinding call inflates the layout, and later calls return that same binding, so
 * setContentView and the later view lookups all work on one view tree. After that, onCreate makes
 * the status bar transparent with light icons and moves ivImage down by the status bar height. It
 * then loads three drawables into the image views with Glide and attaches a click listener to
 * tvGetStarted.
 */
package com.valledex.facescan.timewarpscanne.ui.getstarted;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import base.BaseActivity;

import ui.clicks.ViewClickListener;

import com.valledex.facescan.timewarpscanner.R;
import com.bumptech.glide.Glide;

import databinding.ActivityGetStartedBinding;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ui.UiUtils;

public final class GetStartedActivity extends BaseActivity {
    /**
     * LazyKt.lazy with the default synchronized mode runs the inflater once, on the first
     * getValue, and caches the result for every later call.
     */
    public final Lazy lazyBinding = LazyKt.lazy(new GetStartedBindingInflater());

    public final ActivityGetStartedBinding getBinding() {
        return (ActivityGetStartedBinding) lazyBinding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call triggers inflation, so it must come before any view below is
        // touched.
        setContentView(getBinding().rootView);
        UiUtils.makeStatusBarTransparent(this);
        UiUtils.setLightStatusBars(this);

        ImageView ivImage = getBinding().ivImage;
        // Once the status bar is transparent, content draws beneath it, and this margin keeps
        // ivImage clear of that area.
        UiUtils.addTopMargin(ivImage, UiUtils.getStatusBarHeight(GetStartedActivity.this));

        Glide.with(GetStartedActivity.this)
                .load(R.drawable.img_bg_get_started).into(getBinding().ivBackground);
        Glide.with(GetStartedActivity.this)
                .load(R.drawable.img_app_name_get_started).into(getBinding().ivAppName);
        Glide.with(GetStartedActivity.this)
                .load(R.drawable.img_get_started).into(getBinding().ivImage);

        getBinding().tvGetStarted.setOnClickListener(new ViewClickListener(this, 0));
    }

    // Looks up a required child view and fails the same way generated view bindings do.
    private static View requireView(View parent, int id) {
        // Gives null when no descendant of parent has this id, and the thrown message then carries
        // the full resource name rather than the bare integer.
        View child = ViewBindings.findChildViewById(parent, id);
        if (child == null) {
            String resourceName = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    // Inflates the layout lazily and binds its views.
    private final class GetStartedBindingInflater extends Lambda implements Function0 {
        GetStartedBindingInflater() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // A null parent with attachToRoot false returns the unattached root, which
            // setContentView attaches later.
            View view = GetStartedActivity.this.getLayoutInflater()
                    .inflate(R.layout.activity_get_started, null, false);
            ImageView ivAppName = (ImageView) requireView(view, R.id.ivAppName);
            ImageView ivBackground = (ImageView) requireView(view, R.id.ivBackground);
            ImageView ivImage = (ImageView) requireView(view, R.id.ivImage);
            // textView is looked up only to prove it exists and is not kept in the binding.
            requireView(view, R.id.textView);
            TextView tvGetStarted = (TextView) requireView(view, R.id.tvGetStarted);
            // The root is cast to ConstraintLayout, so any other root type in the layout fails
            // here with a ClassCastException.
            return new ActivityGetStartedBinding((ConstraintLayout) view, ivAppName, ivBackground, ivImage,
                    tvGetStarted);
        }
    }
}
