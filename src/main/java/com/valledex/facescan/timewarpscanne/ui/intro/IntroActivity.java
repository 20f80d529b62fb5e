/*
 * Runs the intro screen, whose views come from a lazily inflated binding. onCreate records in the
 * "app_values" preferences that the intro was opened and applies a language tag if the launching
 * intent carries one. It then fills a two-page ViewPager2, marks the first indicator as selected,
 * attaches a listener to tvSkip and asks the shared NativeAdLoader to fill the nativeAds area
 * under the key "screen_intro". The inflater checks a nested ad layout that has four holders and a
 * container. It fails with a NullPointerException naming the first required id it cannot find.
 */
package com.valledex.facescan.timewarpscanne.ui.intro;

import kotlin.Lazy;

import app.ui.binding.CardOrShimmerBinding;
import app.ui.binding.CardOrShimmerFrameBinding;
import app.ui.binding.NativeAdLayoutBinding;
import app.ui.binding.ShimmerPlaceholderBinding;

import ads.nativead.NativeAdLoader;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;

import com.valledex.facescan.timewarpscanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import databinding.ActivityIntroBinding;
import databinding.NativeAdContentBinding;

import intropager.IntroPageChangeListener;
import intropager.IntroPagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.core.os.LocaleListCompat;

import app.listeners.AdClickListener;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import ui.UiUtils;

public final class IntroActivity extends BaseActivity {

    public final Lazy lazyBinding = LazyKt.lazy(new IntroBindingInflater());
    /**
     * Public field starting at 0 to match the first page the pager shows; nothing in this class
     * writes it after that.
     */
    public int currentPage = 0;


    public final ActivityIntroBinding getBinding() {
        return (ActivityIntroBinding) lazyBinding.getValue();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);

        // MODE_PRIVATE keeps this preference file readable only by this app.
        SharedPreferences sharedPreferences = getSharedPreferences("app_values", MODE_PRIVATE);
        // apply commits asynchronously, and the flag is set again each time onCreate runs,
        // including after recreation.
        sharedPreferences.edit().putBoolean("opened_intro", true).apply();

        UiUtils.makeStatusBarTransparent(this);
        UiUtils.setLightStatusBars(this);

        UiUtils.setTopMargin(getBinding().vpIntro, UiUtils.getStatusBarHeight(this));
        TextView tvSkip = getBinding().tvSkip;
        UiUtils.applyGradient(tvSkip, new int[]{Color.parseColor("#FF5C00"), Color.parseColor("#FF8500")});

        // A null extra means the current locale is left alone.
        String languageCode = getIntent().getStringExtra("key_change_language");
        if (languageCode != null) {
            // The flag is saved before the locale is applied.
            sharedPreferences.edit().putBoolean("key_change_language", true).apply();
            // forLanguageTags parses a comma-separated list of BCP 47 tags, for example "es" or
            // "en,fr".
            LocaleListCompat localeList = LocaleListCompat.forLanguageTags(languageCode);
            AppCompatDelegate.setApplicationLocales(localeList);
        }

        // Only the first indicator is marked selected here, matching page 0; ivIndicatorTwo is
        // left at its layout default.
        getBinding().ivIndicatorOne.setSelected(true);


        // Two titles and two drawables are listed in the same order, and the adapter receives the
        // images first and then the titles.
        List titles = CollectionsKt.listOf(new String[]{getString(R.string.troll_your_friend),
                getString(R.string.magic_photo_video)});
        List images = CollectionsKt.listOf(new Integer[]{R.drawable.img_intro_2, R.drawable.img_intro_3});
        IntroPagerAdapter adapter = new IntroPagerAdapter(images, titles);
        ViewPager2 vpIntro = getBinding().vpIntro;
        vpIntro.setAdapter(adapter);
        // The callback gets the activity itself, so it can reach this activity's public members.
        vpIntro.registerOnPageChangeCallback(new IntroPageChangeListener(this));

        getBinding().tvSkip.setOnClickListener(new AdClickListener(this, 2));

        // The loader is a single shared instance reached through Holder; it gets the activity, a
        // null second argument, the nativeAds binding and the placement key "screen_intro".
        NativeAdLoader.Holder.instance.loadNativeAd(this, null, getBinding().nativeAds, "screen_intro");
    }

    // Looks up a required child view and fails the same way generated view bindings do.
    private static View requireView(View parent, int id) {
        View child = ViewBindings.findChildViewById(parent, id);
        if (child == null) {
            // getResourceName turns the integer id into its package:type/name form for the error
            // message.
            String resourceName = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    // Inflates the layout lazily and binds its views, including the nested native ad holders.
    private final class IntroBindingInflater extends Lambda implements Function0 {
        IntroBindingInflater() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View view = IntroActivity.this.getLayoutInflater()
                    .inflate(R.layout.activity_intro, null, false);
            ImageView ivIndicatorOne = (ImageView) requireView(view, R.id.ivIndicatorOne);
            ImageView ivIndicatorTwo = (ImageView) requireView(view, R.id.ivIndicatorTwo);
            requireView(view, R.id.llIndicator);
            // Each holder's children are searched under that holder, not under the root. The same
            // ids repeat across all four holders, so every lookup resolves inside its own holder.
            View nativeAds = requireView(view, R.id.nativeAds);

            View holderMedium = requireView(nativeAds, R.id.holderMedium);
            ImageView adAppIcon = (ImageView) requireView(holderMedium, R.id.ad_app_icon);
            TextView adBody = (TextView) requireView(holderMedium, R.id.ad_body);
            AppCompatButton adCallToAction = (AppCompatButton) requireView(holderMedium, R.id.ad_call_to_action);
            TextView adHeadline = (TextView) requireView(holderMedium, R.id.ad_headline);
            MediaView adMedia = (MediaView) requireView(holderMedium, R.id.ad_media);
            // The holder root is cast to ShimmerFrameLayout and passed to the binding twice, as
            // both root and shimmer layout.
            ShimmerFrameLayout mediumLayout = (ShimmerFrameLayout) holderMedium;
            TextView tvAds = (TextView) requireView(holderMedium, R.id.tvAds);
            // unifiedAdView is required to exist but is not kept in the binding.
            requireView(holderMedium, R.id.unifiedAdView);
            NativeAdContentBinding mediumBinding = new NativeAdContentBinding(mediumLayout, adAppIcon,
                    adBody, adCallToAction, adHeadline, adMedia, mediumLayout, tvAds);

            // For the remaining three holders, the children are checked only for presence, and
            // each binding keeps just the holder layout.
            View holderMediumAbove = requireView(nativeAds, R.id.holderMediumAbove);
            requireView(holderMediumAbove, R.id.ad_app_icon);
            requireView(holderMediumAbove, R.id.ad_body);
            requireView(holderMediumAbove, R.id.ad_call_to_action);
            requireView(holderMediumAbove, R.id.ad_headline);
            requireView(holderMediumAbove, R.id.ad_media);
            ShimmerFrameLayout mediumAboveLayout = (ShimmerFrameLayout) holderMediumAbove;
            requireView(holderMediumAbove, R.id.tvAds);
            requireView(holderMediumAbove, R.id.unifiedAdView);
            ShimmerPlaceholderBinding mediumAboveBinding =
                    new ShimmerPlaceholderBinding(mediumAboveLayout, mediumAboveLayout);

            // Unlike the medium holders, the small holders do not require ad_media.
            View holderSmall = requireView(nativeAds, R.id.holderSmall);
            requireView(holderSmall, R.id.ad_app_icon);
            requireView(holderSmall, R.id.ad_body);
            requireView(holderSmall, R.id.ad_call_to_action);
            requireView(holderSmall, R.id.ad_headline);
            ShimmerFrameLayout smallLayout = (ShimmerFrameLayout) holderSmall;
            requireView(holderSmall, R.id.tvAds);
            requireView(holderSmall, R.id.unifiedAdView);
            // The small holder's layout is passed twice, along with a trailing 1.
            CardOrShimmerBinding smallBinding = new CardOrShimmerBinding(smallLayout, smallLayout, 1);

            View holderSmallAbove = requireView(nativeAds, R.id.holderSmallAbove);
            requireView(holderSmallAbove, R.id.ad_app_icon);
            requireView(holderSmallAbove, R.id.ad_body);
            requireView(holderSmallAbove, R.id.ad_call_to_action);
            requireView(holderSmallAbove, R.id.ad_headline);
            ShimmerFrameLayout smallAboveLayout = (ShimmerFrameLayout) holderSmallAbove;
            requireView(holderSmallAbove, R.id.tvAds);
            requireView(holderSmallAbove, R.id.unifiedAdView);
            CardOrShimmerFrameBinding smallAboveBinding =
                    new CardOrShimmerFrameBinding(smallAboveLayout, smallAboveLayout, 1);

            FrameLayout nativeAdContainer = (FrameLayout) requireView(nativeAds, R.id.native_ad_container);
            // The include root is cast to FrameLayout and grouped with the four holder bindings
            // and the container into one ads binding.
            NativeAdLayoutBinding nativeAdsBinding = new NativeAdLayoutBinding((FrameLayout) nativeAds, mediumBinding,
                    mediumAboveBinding, smallBinding, smallAboveBinding, nativeAdContainer);

            TextView tvSkip = (TextView) requireView(view, R.id.tvSkip);
            ViewPager2 vpIntro = (ViewPager2) requireView(view, R.id.vpIntro);
            // A root that is not a ConstraintLayout fails here with a ClassCastException.
            return new ActivityIntroBinding((ConstraintLayout) view, ivIndicatorOne, ivIndicatorTwo,
                    nativeAdsBinding, tvSkip, vpIntro);
        }
    }

}
