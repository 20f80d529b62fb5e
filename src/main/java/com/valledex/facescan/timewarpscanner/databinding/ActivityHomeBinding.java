/*
 * Binds the activity_home layout, whose root must be a DrawerLayout. The required child views are
 * looked up by id in bind. Both inflate overloads lead to bind, which either returns a binding
 * with all fields non-null or throws on the first missing view. The constructor is private, so
 * instances come only from bind.
 */
package com.valledex.facescan.timewarpscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valledex.facescan.timewarpscanner.R;

/**
 * View binding of activity_home.
 */
public final class ActivityHomeBinding implements ViewBinding {
    /**
     * The same view passed to bind, cast to DrawerLayout.
     */
    @NonNull
    public final DrawerLayout root;

    @NonNull
    public final ImageView ivBackSettings;

    @NonNull
    public final ImageView ivCameraHome;

    @NonNull
    public final ImageView ivPremium;

    @NonNull
    public final LinearLayout navHome;

    @NonNull
    public final TextView tvGalleryHome;

    @NonNull
    public final TextView tvLanguages;

    @NonNull
    public final TextView tvMoreApp;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvRateUs;

    @NonNull
    public final TextView tvRemoveAds;

    @NonNull
    public final TextView tvShareApp;

    @NonNull
    public final TextView tvTrendingHome;

    @NonNull
    public final ViewPager2 vpHome;

    /**
     * Private, so every binding passes through bind's checks and no field is ever null.
     */
    private ActivityHomeBinding(@NonNull DrawerLayout root, @NonNull ImageView ivBackSettings, @NonNull ImageView ivCameraHome, @NonNull ImageView ivPremium, @NonNull LinearLayout navHome, @NonNull TextView tvGalleryHome, @NonNull TextView tvLanguages, @NonNull TextView tvMoreApp, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRateUs, @NonNull TextView tvRemoveAds, @NonNull TextView tvShareApp, @NonNull TextView tvTrendingHome, @NonNull ViewPager2 vpHome) {
        this.root = root;
        this.ivBackSettings = ivBackSettings;
        this.ivCameraHome = ivCameraHome;
        this.ivPremium = ivPremium;
        this.navHome = navHome;
        this.tvGalleryHome = tvGalleryHome;
        this.tvLanguages = tvLanguages;
        this.tvMoreApp = tvMoreApp;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRateUs = tvRateUs;
        this.tvRemoveAds = tvRemoveAds;
        this.tvShareApp = tvShareApp;
        this.tvTrendingHome = tvTrendingHome;
        this.vpHome = vpHome;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // Returns the DrawerLayout type rather than View.
        return root;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is set, the root is added by
        // hand, so the parent's layout params still apply during inflation.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was missing.
        int id;
        // The first null lookup breaks out of this block to the throw. Views are checked in the
        // order written, so only the first missing one is reported.
        missingId: {
            id = R.id.ivBackSettings;
            // findChildViewById searches the descendants of rootView, not only its direct
            // children.
            ImageView ivBackSettings = ViewBindings.findChildViewById(rootView, id);
            if (ivBackSettings == null) {
                break missingId;
            }
            id = R.id.ivCameraHome;
            ImageView ivCameraHome = ViewBindings.findChildViewById(rootView, id);
            if (ivCameraHome == null) {
                break missingId;
            }
            id = R.id.ivPremium;
            ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
            if (ivPremium == null) {
                break missingId;
            }
            id = R.id.navHome;
            LinearLayout navHome = ViewBindings.findChildViewById(rootView, id);
            if (navHome == null) {
                break missingId;
            }
            id = R.id.tvGalleryHome;
            TextView tvGalleryHome = ViewBindings.findChildViewById(rootView, id);
            if (tvGalleryHome == null) {
                break missingId;
            }
            id = R.id.tvLanguages;
            TextView tvLanguages = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguages == null) {
                break missingId;
            }
            id = R.id.tvMoreApp;
            TextView tvMoreApp = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreApp == null) {
                break missingId;
            }
            id = R.id.tvPrivacyPolicy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }
            id = R.id.tvRateUs;
            TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
            if (tvRateUs == null) {
                break missingId;
            }
            id = R.id.tvRemoveAds;
            TextView tvRemoveAds = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveAds == null) {
                break missingId;
            }
            id = R.id.tvShareApp;
            TextView tvShareApp = ViewBindings.findChildViewById(rootView, id);
            if (tvShareApp == null) {
                break missingId;
            }
            id = R.id.tvTrendingHome;
            TextView tvTrendingHome = ViewBindings.findChildViewById(rootView, id);
            if (tvTrendingHome == null) {
                break missingId;
            }
            id = R.id.vpHome;
            ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
            if (vpHome == null) {
                break missingId;
            }
            // Reached only when all thirteen lookups succeeded. A root that is not a DrawerLayout
            // fails here with a ClassCastException.
            return new ActivityHomeBinding((DrawerLayout) rootView, ivBackSettings, ivCameraHome, ivPremium, navHome, tvGalleryHome, tvLanguages, tvMoreApp, tvPrivacyPolicy, tvRateUs, tvRemoveAds, tvShareApp, tvTrendingHome, vpHome);
        }
        // getResourceName returns the full package:type/name form of the missing id for the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with an unset view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
