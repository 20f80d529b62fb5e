package com.valledex.facescan.timewarpscanne.ui.viewvideo;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.valledex.facescan.timewarpscanner.R;
import com.bumptech.glide.Glide;

import app.ui.binding.NativeAdContainerBinding;
import ads.nativead.NativeAdLoader;
import base.BaseActivity;
import callbacks.CompositeCallback;
import ui.clicks.ViewClickListener;
import contracts.GalleryContract;
import contracts.ImagePickerContract;
import contracts.ResultContract;
import core.LazyValue;
import databinding.ActivityViewResultBinding;
import databinding.ShareDialogBinding;
import app.camera.handlers.ResultDialogClickListener;
import app.callbacks.ActionDispatcher;
import app.listeners.ActivityClickListener;
import app.listeners.AdClickListener;
import app.listeners.MixedClickListener;
import app.listeners.PermissionClickListener;
import app.listeners.ShareClickListener;
import app.album.ObserverCallback;
import results.GalleryCallback;
import runtime.ServiceLocator;
import app.home.support.ShareAndNavigateClickListener;
import ui.UiUtils;
import viewresult.ViewResultHandler;
import app.viewresult.ViewResultViewModel;
import views.ViewUtils;
import dialog.DialogUtils;

/**
 * Shows one picked image or video, named by an intent extra, with buttons to share it elsewhere.
 * Loads a native ad into the screen.
 */
public final class ViewResultActivity extends BaseActivity {
    public static final String TAG = ViewResultActivity.Companion.class.getSimpleName();

    // Inflates the layout and binds every required view, failing with the id of the first missing one
    public final LazyValue binding = new LazyValue<>(() -> {
        // Inflated with no parent and not attached. The root becomes the content view only in
        // onCreate.
        View inflate = getLayoutInflater().inflate(R.layout.activity_view_result, null, false);
        int i = R.id.adNative;
        View findChildViewById = ViewUtils.findChildViewById(inflate, R.id.adNative);
        if (findChildViewById != null) {
            // The ad container is only checked and bound here. Its binding is not kept in the
            // returned object.
            NativeAdContainerBinding.bind(findChildViewById);
            i = R.id.cvImageShare;
            CardView cardView = (CardView) ViewUtils.findChildViewById(inflate, R.id.cvImageShare);
            if (cardView != null) {
                i = R.id.cvToolBarShare;
                // This view, the scroll view, textView2 and tvShareTo are required to exist but
                // are not kept in the binding.
                if (ViewUtils.findChildViewById(inflate, R.id.cvToolBarShare) != null) {
                    i = R.id.flToolBarShare;
                    FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(inflate, R.id.flToolBarShare);
                    if (frameLayout != null) {
                        i = R.id.ivBackShare;
                        ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, R.id.ivBackShare);
                        if (imageView != null) {
                            i = R.id.ivBackground;
                            ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.ivBackground);
                            if (imageView2 != null) {
                                i = R.id.ivHomeShare;
                                ImageView imageView3 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.ivHomeShare);
                                if (imageView3 != null) {
                                    i = R.id.ivImageViewShare;
                                    ImageView imageView4 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.ivImageViewShare);
                                    if (imageView4 != null) {
                                        i = R.id.scrollView;
                                        if (ViewUtils.findChildViewById(inflate, R.id.scrollView) != null) {
                                            i = R.id.textView2;
                                            if (ViewUtils.findChildViewById(inflate, R.id.textView2) != null) {
                                                i = R.id.tvShareFacebook;
                                                TextView textView2 = (TextView) ViewUtils.findChildViewById(inflate, R.id.tvShareFacebook);
                                                if (textView2 != null) {
                                                    i = R.id.tvShareInstagram;
                                                    TextView textView3 = (TextView) ViewUtils.findChildViewById(inflate, R.id.tvShareInstagram);
                                                    if (textView3 != null) {
                                                        i = R.id.tvShareOther;
                                                        TextView textView4 = (TextView) ViewUtils.findChildViewById(inflate, R.id.tvShareOther);
                                                        if (textView4 != null) {
                                                            i = R.id.tvShareTiktok;
                                                            TextView textView5 = (TextView) ViewUtils.findChildViewById(inflate, R.id.tvShareTiktok);
                                                            if (textView5 != null) {
                                                                i = R.id.tvShareTo;
                                                                if (ViewUtils.findChildViewById(inflate, R.id.tvShareTo) != null) {
                                                                    i = R.id.tvShareWhatsApp;
                                                                    TextView textView7 = (TextView) ViewUtils.findChildViewById(inflate, R.id.tvShareWhatsApp);
                                                                    if (textView7 != null) {
                                                                        i = R.id.tvTitle;
                                                                        TextView textView8 = (TextView) ViewUtils.findChildViewById(inflate, R.id.tvTitle);
                                                                        if (textView8 != null) {
                                                                            return new ActivityViewResultBinding((ConstraintLayout) inflate, cardView, frameLayout, imageView, imageView2, imageView3, imageView4, textView2, textView3, textView4, textView5, textView7, textView8);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. At that point i holds the id of that first
        // missing view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    });
    /**
     * Scoped to this activity's ViewModelStore, so the same view model outlives configuration
     * changes.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            ServiceLocator.resolve(ViewResultViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultViewModelFactoryProvider(this),
            new CreationExtrasProvider(this)
    );
    public final ActivityResultLauncher imagePickerLauncher;
    public final OnBackPressedCallback backPressCallback;
    public final ActivityResultLauncher galleryLauncher;

    /**
     * Launchers must be registered before the activity reaches STARTED, which is why this happens
     * in the constructor. The launcher from the first call is not kept.
     */
    public ViewResultActivity() {
        registerForActivityResult(new ResultContract(), new CompositeCallback(this, 9));
        imagePickerLauncher = registerForActivityResult(new ImagePickerContract(), new ActionDispatcher(this, 8));
        // Enabled from the start, so back always finishes this activity instead of running the
        // default handling.
        backPressCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ViewResultActivity.this.finish();
            }
        };
        galleryLauncher = registerForActivityResult(new GalleryContract(), new GalleryCallback(this, 7));
    }

    /**
     * The dialog is created first so its window can be adjusted and both buttons wired to that
     * same instance. It is shown last.
     */
    public final void showShareDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ShareDialogBinding inflate = ShareDialogBinding.inflate(getLayoutInflater());
        builder.setView(inflate.root);
        AlertDialog create = builder.create();
        DialogUtils.setupDialogWindow(create);
        inflate.btnOne.setOnClickListener(new ShareAndNavigateClickListener(create, 8));
        inflate.btnTwo.setOnClickListener(new ResultDialogClickListener(this, create, 1));
        create.show();
    }

    /**
     * With the storage permission granted, the delete dialog opens.
     */
    public final void onPermissionGranted() {
        showShareDialog();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getBinding call inflates and checks every view, so a missing view fails here.
        setContentView(getBinding().root);
        UiUtils.makeStatusBarTransparent(this);
        UiUtils.setLightStatusBars(this);
        ActivityViewResultBinding binding = getBinding();
        TextView tvTitle = binding.tvTitle;
        // The title gets a two-stop orange gradient.
        UiUtils.applyGradient(tvTitle, new int[]{Color.parseColor("#FF5C00"), Color.parseColor("#FF8500")});
        View flToolBarShare = binding.flToolBarShare;

        // Toolbar is 44dp tall plus the status bar, padded so content starts below the status bar
        ViewGroup.LayoutParams layoutParams = flToolBarShare.getLayoutParams();
        // Toolbar height is 44dp plus the status bar. Example: density 3.0 gives 132px; with a
        // 72px status bar the height is 204 and the top padding 72, leaving 132px for the toolbar
        // content.
        int toolbarHeight = (int) (getResources().getDisplayMetrics().density * 44);
        layoutParams.height = UiUtils.getStatusBarHeight(this) + toolbarHeight;
        flToolBarShare.setPadding(0, UiUtils.getStatusBarHeight(this), 0, 0);

        Glide.with(binding.root).
                load(R.drawable.img_bg_filter_library).into(binding.ivBackground);
        getOnBackPressedDispatcher().addCallback(backPressCallback);
        // Both extras are checked independently. If both are present, the image one is read last
        // and wins: isImage becomes true and selectedUri holds the image. If neither is present,
        // both keep the view model's defaults.
        String stringExtra = getIntent().getStringExtra("intent_send_video");
        if (stringExtra != null) {
            getViewModel().isImage = false;
            Glide.with(this).load(Uri.parse(stringExtra)).into(getBinding().ivImageViewShare);
            ViewResultViewModel viewModel = getViewModel();
            Uri uri = Uri.parse(stringExtra);
            viewModel.mediaUri = uri;
        }
        String stringExtra2 = getIntent().getStringExtra("intent_send_image");
        if (stringExtra2 != null) {
            getViewModel().isImage = true;
            ViewResultViewModel viewModel2 = getViewModel();
            Uri uri2 = Uri.parse(stringExtra2);
            viewModel2.mediaUri = uri2;
            Glide.with(this).load(Uri.parse(stringExtra2)).into(getBinding().ivImageViewShare);
        }
        ActivityViewResultBinding clickBinding = getBinding();
        clickBinding.ivBackShare.setOnClickListener(new AdClickListener(this, 4));
        clickBinding.tvShareOther.setOnClickListener(new ShareClickListener(this, 5));
        clickBinding.ivHomeShare.setOnClickListener(new MixedClickListener(this, 5));
        clickBinding.cvImageShare.setOnClickListener(new PermissionClickListener(this, 6));
        clickBinding.tvShareTiktok.setOnClickListener(new ActivityClickListener(this, 5));
        clickBinding.tvShareInstagram.setOnClickListener(new ShareAndNavigateClickListener(this, 7));
        clickBinding.tvShareWhatsApp.setOnClickListener(new app.home.support.PermissionClickListener(this, 8));
        clickBinding.tvShareFacebook.setOnClickListener(new ViewClickListener(this, 6));
        // Observed with this activity as owner, so results arrive only while it is started and the
        // observer is dropped on destroy.
        LiveData liveData = getViewModel().deleted;
        ViewResultHandler resultHandler = new ViewResultHandler(this);
        liveData.observe(this, new ObserverCallback(resultHandler, 4));

        // "screen_view_result" is the placement key passed to the ad loader for this screen.
        NativeAdLoader.Holder.instance.loadNativeAd(this, getBinding().root, null, "screen_view_result");
    }

    /**
     * Inflates on first call and returns the same binding afterwards.
     */
    public final ActivityViewResultBinding getBinding() {
        return (ActivityViewResultBinding) binding.getValue();
    }

    /**
     * Creates or fetches the view model on first call and returns it afterwards.
     */
    public final ViewResultViewModel getViewModel() {
        return (ViewResultViewModel) viewModel.getValue();
    }

    public static final class Companion {}
}
