/*
 * Activity that shows a tab layout and view pager over album pages, loads videos and images
 * through AlbumViewModel, and reacts to a picked URI. The layout binding and the view model are
 * created lazily on first access: the first getBinding call in onCreate inflates the layout, and
 * the first getViewModel call resolves the model through the three provider lambdas. Each pause
 * resets the model's warp flags, and back press finishes the activity.
 */
package com.valledex.facescan.timewarpscanne.ui.album;

import adsupport.AdsHelper;

import app.album.AlbumPagerAdapter;
import app.album.AlbumViewModel;
import app.album.ObserverCallback;
import app.album.PickedMediaHandler;

import analytics.AnalyticsHolder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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


import databinding.ActivitySavedFilesBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import tabs.TabConfigurator;

import util.PreferenceUtils;

import androidx.viewbinding.ViewBindings;

public final class SavedFilesActivity extends BaseActivity {

    /**
     * Taken from the nested TagHolder class, so the value is "TagHolder", and that value is logged
     * as activity_viewer.
     */
    public static final String TAG = SavedFilesActivity.TagHolder.class.getSimpleName();

    /**
     * Lazy ActivitySavedFilesBinding; the layout is inflated on the first getBinding call, not in
     * the constructor.
     */
    public final Lazy binding;
    /**
     * Resolved on the first getViewModel call from the activity's view model store, default
     * factory and creation extras, all read at that moment through the provider lambdas.
     */
    public final ViewModelLazy viewModel;
    /**
     * Registered in the constructor, before the activity starts, as the Activity Result API
     * requires; results go to ActionDispatcher.
     */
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
                // Inflated without a parent; this root becomes the content view in onCreate.
                View root = SavedFilesActivity.this.getLayoutInflater().inflate(R.layout.activity_saved_files, null, false);
                // id always holds the ID being checked, so the exception names the first required
                // view that is missing.
                int id = R.id.bannerAd;
                View bannerAdView = ViewBindings.findChildViewById(root, id);
                if (bannerAdView != null) {
                    BannerBinding.bind(bannerAdView);
                    id = R.id.cvAlbum;
                    if (((CardView) ViewBindings.findChildViewById(root, id)) != null) {
                        id = R.id.tablayoutAlbum;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, id);
                        if (tabLayout != null) {
                            id = R.id.tvTitle;
                            if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                id = R.id.viewPage;
                                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
                                if (viewPager != null) {
                                    // Only the root, tab layout and pager are kept; the banner,
                                    // card and title are checked for presence but not stored.
                                    return new ActivitySavedFilesBinding((ConstraintLayout) root, tabLayout, viewPager);
                                }
                            }
                        }
                    }
                }
                // Example: if the tab layout is absent, id holds R.id.tablayoutAlbum at this
                // point, and its resource name goes into the message.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        this.binding = LazyKt.lazy(new ViewBindingInflater());
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AlbumViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(this));
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionDispatcher(this, 3));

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
        // The first getBinding call runs the inflater; later calls return the same binding.
        setContentView(getBinding().root);
        getBinding().viewPager.setAdapter(new AlbumPagerAdapter(this));
        // The adapter must be set before attach, since TabLayoutMediator.attach fails on a
        // ViewPager2 that has no adapter.
        new TabLayoutMediator(this.getBinding().tabLayout, this.getBinding().viewPager, new TabConfigurator(this, 2)).attach();
        this.getViewModel().loadVideos();
        this.getViewModel().loadImages();

        LiveData pickedUri = this.getViewModel().pickedUri;

        PickedMediaHandler pickedMediaHandler = new PickedMediaHandler(this);

        // With the activity as owner, PickedMediaHandler gets updates only while the activity is
        // started, and the observer is removed on destroy.
        pickedUri.observe(this, new ObserverCallback(pickedMediaHandler, 0));

        AnalyticsHolder.firebaseAnalytics.a("go_my_album", PreferenceUtils.bundleOf(new Pair<>("activity_viewer", TAG)));

        AdsHelper.Holder.instance.prepare(this);

        // Added without a lifecycle owner, so the callback stays registered for the dispatcher's
        // lifetime.
        getOnBackPressedDispatcher().addCallback(backPressedCallback);
    }

    @Override
    public final void onPause() {
        super.onPause();
        AlbumViewModel albumViewModel = this.getViewModel();
        // Both flags are cleared on every pause, so they are false when the screen comes back.
        albumViewModel.hasImageWarp = false;
        albumViewModel.hasVideoWarp = false;
    }

    public final ActivitySavedFilesBinding getBinding() {
        return (ActivitySavedFilesBinding) binding.getValue();
    }

    public final AlbumViewModel getViewModel() {
        return (AlbumViewModel) viewModel.getValue();
    }

    public static final class TagHolder {
    }
}
