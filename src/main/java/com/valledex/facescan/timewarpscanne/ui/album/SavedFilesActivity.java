package com.valledex.facescan.timewarpscanne.ui.album;

import adsupport.AdsHelper;

import app.album.AlbumPagerAdapter;
import app.album.AlbumViewModel;
import app.album.ObserverCallback;
import app.album.SavedFilesLambda;

import analytics.AnalyticsHolder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.BannerBinding;

import base.BaseActivity;

import app.callbacks.ActionDispatcher;

import com.valledex.facescan.timewarpscanner.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import contract.ResultContract;

import databinding.ActivitySavedFilesBinding;

import functions.Function0;

import runtime.Lambda;
import runtime.ServiceLocator;

import stdlib.LazyValue;
import kotlin.Pair;

import tabs.TabConfigurator;

import util.PreferenceUtils;

import viewbinding.ViewBindings;

public final class SavedFilesActivity extends BaseActivity {

    /**
     * Holds the simple name of the nested holder class, "TagHolder". It is sent as activity_viewer
     * in the go_my_album event.
     */
    public static final String TAG = SavedFilesActivity.TagHolder.class.getSimpleName();

    /**
     * Inflated lazily on the first getBinding call, which onCreate makes when it sets the content
     * view.
     */
    public final LazyValue binding;
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher resultLauncher;

    public final OnBackPressedCallback backPressedCallback;

    public SavedFilesActivity() {
        super();
        // Inflates the layout and binds its views, failing on the first missing one.
        final class ViewBindingInflater extends Lambda implements Function0 {

            public ViewBindingInflater() {
                super(0);
            }

            @Override
            public final Object invoke() {
                View inflate = SavedFilesActivity.this.getLayoutInflater().inflate(R.layout.activity_saved_files, null, false);
                // i always holds the ID being checked, so the exception names the first required
                // view that is missing.
                int i = R.id.bannerAd;
                View viewFindChildViewById = ViewBindings.findChildViewById(inflate, i);
                if (viewFindChildViewById != null) {
                    // The banner, card and title are only checked for presence. They are not kept
                    // in the binding.
                    BannerBinding.bind(viewFindChildViewById);
                    i = R.id.cvAlbum;
                    if (((CardView) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = R.id.tablayoutAlbum;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, i);
                        if (tabLayout != null) {
                            i = R.id.tvTitle;
                            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                i = R.id.viewPage;
                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, i);
                                if (viewPager2 != null) {
                                    return new ActivitySavedFilesBinding((ConstraintLayout) inflate, tabLayout, viewPager2);
                                }
                            }
                        }
                    }
                }
                String strConcat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
                throw new NullPointerException(strConcat);
            }
        }
        this.binding = new LazyValue<>(new ViewBindingInflater());
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        // Built lazily from these suppliers; the view model is first resolved on the first
        // getViewModel call.
        this.viewModel = new ViewModelLazy<>(ServiceLocator.getOrCreateKotlinClass(AlbumViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new ActivityResultRegistryProvider(this));
        this.resultLauncher = registerForActivityResult(new ResultContract(), new ActionDispatcher(this, 3));

        // Back press simply closes the screen.
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                SavedFilesActivity.this.finish();
            }
        };
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getBinding().viewPager.setAdapter(new AlbumPagerAdapter(this));
        new TabLayoutMediator(this.getBinding().tabLayout, this.getBinding().viewPager, new TabConfigurator(this, 2)).attach();
        // Starts both loads before the image results are observed.
        this.getViewModel().loadVideos();
        this.getViewModel().loadImages();

        LiveData imagesData = this.getViewModel().pickedUri;

        SavedFilesLambda savedFilesLambda = new SavedFilesLambda(this);

        imagesData.observe(this, new ObserverCallback(savedFilesLambda, 0));

        String tag = TAG;
        AnalyticsHolder.firebaseAnalytics.a("go_my_album", PreferenceUtils.bundleOf(new Pair<>("activity_viewer", tag)));

        AdsHelper.Companion companion = AdsHelper.Companion;
        AdsHelper.Holder holder = AdsHelper.Holder.INSTANCE;
        AdsHelper.Holder.instance.prepare(this);

        getOnBackPressedDispatcher().addCallback(backPressedCallback);
    }

    @Override
    public final void onPause() {
        super.onPause();
        AlbumViewModel albumViewModel = this.getViewModel();
        // Both flags are reset each time the screen leaves the foreground.
        albumViewModel.hasImageWarp = false;
        albumViewModel.hasVideoWarp = false;
    }

    /**
     * The first call inflates the layout. It throws NullPointerException if a required view is
     * missing from activity_saved_files.
     */
    public final ActivitySavedFilesBinding getBinding() {
        return (ActivitySavedFilesBinding) binding.getValue();
    }

    public final AlbumViewModel getViewModel() {
        return (AlbumViewModel) viewModel.getValue();
    }

    public static final class TagHolder {
    }
}
