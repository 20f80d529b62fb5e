/*
 * Displays an image or video whose URI arrives in the launching intent, together with share
 * actions, a share dialog and a native ad. The view binding and the ViewResultViewModel are both
 * created lazily on first access. onCreate forces the binding first through setContentView, then
 * copies the media URI from the intent into the view model and the preview. The activity-result
 * launchers and the back callback are set up in the constructor, before onCreate. Each button is
 * given a listener object holding this activity, and the view model's deleted LiveData is observed
 * and passed to ViewResultHandler.
 */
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
import androidx.activity.result.contract.ActivityResultContracts;
import base.BaseActivity;
import callbacks.CompositeCallback;
import ui.clicks.ViewClickListener;
import kotlin.Lazy;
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
import kotlin.jvm.internal.Reflection;
import app.home.support.ShareAndNavigateClickListener;
import ui.UiUtils;
import viewresult.ViewResultHandler;
import app.viewresult.ViewResultViewModel;
import androidx.viewbinding.ViewBindings;
import dialog.DialogUtils;
import kotlin.LazyKt;

public final class ViewResultActivity extends BaseActivity {
    /**
     * getSimpleName of the nested Companion class is "Companion", so that is the value of TAG, not
     * the activity's own name.
     */
    public static final String TAG = ViewResultActivity.Companion.class.getSimpleName();

    // Inflates the layout and binds every required view, failing with the id of the first missing one
    public final Lazy binding = LazyKt.lazy(() -> {
        // Inflated without a parent and without attaching; setContentView in onCreate attaches the
        // root afterwards.
        View root = getLayoutInflater().inflate(R.layout.activity_view_result, null, false);
        // id is reassigned before every lookup, so when a lookup fails it always holds the id of
        // the view being checked.
        int id = R.id.adNative;
        View adNativeView = ViewBindings.findChildViewById(root, R.id.adNative);
        if (adNativeView != null) {
            // The returned binding is not kept; only the presence of adNative itself is required
            // at this point.
            NativeAdContainerBinding.bind(adNativeView);
            id = R.id.cvImageShare;
            CardView cvImageShare = (CardView) ViewBindings.findChildViewById(root, R.id.cvImageShare);
            if (cvImageShare != null) {
                id = R.id.cvToolBarShare;
                // cvToolBarShare, scrollView, textView2 and tvShareTo must exist, but none of them
                // is passed to the binding.
                if (ViewBindings.findChildViewById(root, R.id.cvToolBarShare) != null) {
                    id = R.id.flToolBarShare;
                    FrameLayout flToolBarShare = (FrameLayout) ViewBindings.findChildViewById(root, R.id.flToolBarShare);
                    if (flToolBarShare != null) {
                        id = R.id.ivBackShare;
                        ImageView ivBackShare = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBackShare);
                        if (ivBackShare != null) {
                            id = R.id.ivBackground;
                            ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBackground);
                            if (ivBackground != null) {
                                id = R.id.ivHomeShare;
                                ImageView ivHomeShare = (ImageView) ViewBindings.findChildViewById(root, R.id.ivHomeShare);
                                if (ivHomeShare != null) {
                                    id = R.id.ivImageViewShare;
                                    ImageView ivImageViewShare = (ImageView) ViewBindings.findChildViewById(root, R.id.ivImageViewShare);
                                    if (ivImageViewShare != null) {
                                        id = R.id.scrollView;
                                        if (ViewBindings.findChildViewById(root, R.id.scrollView) != null) {
                                            id = R.id.textView2;
                                            if (ViewBindings.findChildViewById(root, R.id.textView2) != null) {
                                                id = R.id.tvShareFacebook;
                                                TextView tvShareFacebook = (TextView) ViewBindings.findChildViewById(root, R.id.tvShareFacebook);
                                                if (tvShareFacebook != null) {
                                                    id = R.id.tvShareInstagram;
                                                    TextView tvShareInstagram = (TextView) ViewBindings.findChildViewById(root, R.id.tvShareInstagram);
                                                    if (tvShareInstagram != null) {
                                                        id = R.id.tvShareOther;
                                                        TextView tvShareOther = (TextView) ViewBindings.findChildViewById(root, R.id.tvShareOther);
                                                        if (tvShareOther != null) {
                                                            id = R.id.tvShareTiktok;
                                                            TextView tvShareTiktok = (TextView) ViewBindings.findChildViewById(root, R.id.tvShareTiktok);
                                                            if (tvShareTiktok != null) {
                                                                id = R.id.tvShareTo;
                                                                if (ViewBindings.findChildViewById(root, R.id.tvShareTo) != null) {
                                                                    id = R.id.tvShareWhatsApp;
                                                                    TextView tvShareWhatsApp = (TextView) ViewBindings.findChildViewById(root, R.id.tvShareWhatsApp);
                                                                    if (tvShareWhatsApp != null) {
                                                                        id = R.id.tvTitle;
                                                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                                                                        if (tvTitle != null) {
                                                                            // The root is cast to ConstraintLayout, so a layout
                                                                            // whose root is another type fails here with
                                                                            // ClassCastException instead of the missing-view
                                                                            // error.
                                                                            return new ActivityViewResultBinding((ConstraintLayout) root, cvImageShare, flToolBarShare, ivBackShare, ivBackground, ivHomeShare, ivImageViewShare, tvShareFacebook, tvShareInstagram, tvShareOther, tvShareTiktok, tvShareWhatsApp, tvTitle);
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
        // Reached only when a lookup returned null. At that point id holds the id of that first
        // missing view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    });
    /**
     * Resolved on the first getViewModel call from this activity's own store, default factory and
     * default creation extras, so the same instance comes back across configuration changes for as
     * long as the store lives.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ViewResultViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultViewModelFactoryProvider(this),
            new CreationExtrasProvider(this)
    );
    /**
     * Launcher for an IntentSender request; its result is delivered to ActionDispatcher.
     */
    public final ActivityResultLauncher imagePickerLauncher;
    public final OnBackPressedCallback backPressCallback;
    public final ActivityResultLauncher galleryLauncher;

    /**
     * Every launcher is registered here because registerForActivityResult must be called before
     * the activity reaches STARTED; registering later throws IllegalStateException.
     */
    public ViewResultActivity() {
        registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CompositeCallback(this, 9));
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActionDispatcher(this, 8));
        // Created enabled, but it has no effect until onCreate adds it to the dispatcher; from
        // then on back presses call finish() instead of the default handling.
        backPressCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ViewResultActivity.this.finish();
            }
        };
        // Launcher for an ordinary activity intent; its result goes to GalleryCallback.
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GalleryCallback(this, 7));
    }

    /**
     * Each call inflates a fresh layout and builds a new AlertDialog, so repeated calls stack
     * separate dialogs rather than reusing one.
     */
    public final void showShareDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ShareDialogBinding dialogBinding = ShareDialogBinding.inflate(getLayoutInflater());
        builder.setView(dialogBinding.root);
        AlertDialog dialog = builder.create();
        DialogUtils.setTransparentBackground(dialog);
        dialogBinding.btnOne.setOnClickListener(new ShareAndNavigateClickListener(dialog, 8));
        // btnTwo's listener receives both the activity and the dialog, while btnOne's receives
        // only the dialog.
        dialogBinding.btnTwo.setOnClickListener(new ResultDialogClickListener(this, dialog, 1));
        dialog.show();
    }

    /**
     * With the storage permission granted, the delete dialog opens.
     */
    public final void onPermissionGranted() {
        // Delegates entirely to showShareDialog, so each call opens a new dialog instance.
        showShareDialog();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This getBinding() call triggers the lazy inflation; every later getBinding call returns
        // the same instance.
        setContentView(getBinding().root);
        UiUtils.makeStatusBarTransparent(this);
        UiUtils.setLightStatusBars(this);
        ActivityViewResultBinding binding = getBinding();
        TextView tvTitle = binding.tvTitle;
        UiUtils.applyGradient(tvTitle, new int[]{Color.parseColor("#FF5C00"), Color.parseColor("#FF8500")});
        View flToolBarShare = binding.flToolBarShare;

        // Toolbar is 44dp tall plus the status bar, padded so content starts below the status bar
        ViewGroup.LayoutParams layoutParams = flToolBarShare.getLayoutParams();
        // The cast truncates toward zero: at density 2.75, 44 * 2.75 = 121 px, and with a 66 px
        // status bar the toolbar becomes 187 px tall with 66 px of top padding, leaving 121 px for
        // its content.
        int toolbarHeight = (int) (getResources().getDisplayMetrics().density * 44);
        layoutParams.height = UiUtils.getStatusBarHeight(this) + toolbarHeight;
        flToolBarShare.setPadding(0, UiUtils.getStatusBarHeight(this), 0, 0);

        // Glide is tied to the root view's lifecycle for the background and to the activity for
        // the previews below.
        Glide.with(binding.root).
                load(R.drawable.img_bg_filter_library).into(binding.ivBackground);
        // Added without a lifecycle owner, so the callback stays registered regardless of
        // lifecycle state until it is removed.
        getOnBackPressedDispatcher().addCallback(backPressCallback);
        // The two extras are read independently. If both are present, the image block runs last
        // and wins, leaving isImage true and mediaUri pointing at the image. If neither is
        // present, the view model keeps whatever values it already had and the preview stays
        // empty.
        String videoUri = getIntent().getStringExtra("intent_send_video");
        if (videoUri != null) {
            getViewModel().isImage = false;
            // The video URI is handed straight to Glide and rendered into the same ImageView that
            // images use.
            Glide.with(this).load(Uri.parse(videoUri)).into(getBinding().ivImageViewShare);
            getViewModel().mediaUri = Uri.parse(videoUri);
        }
        String imageUri = getIntent().getStringExtra("intent_send_image");
        if (imageUri != null) {
            getViewModel().isImage = true;
            getViewModel().mediaUri = Uri.parse(imageUri);
            Glide.with(this).load(Uri.parse(imageUri)).into(getBinding().ivImageViewShare);
        }
        // Each click listener is constructed with this activity and an integer argument, which is
        // passed through unchanged.
        ActivityViewResultBinding clickBinding = getBinding();
        clickBinding.ivBackShare.setOnClickListener(new AdClickListener(this, 4));
        clickBinding.tvShareOther.setOnClickListener(new ShareClickListener(this, 5));
        clickBinding.ivHomeShare.setOnClickListener(new MixedClickListener(this, 5));
        clickBinding.cvImageShare.setOnClickListener(new PermissionClickListener(this, 6));
        clickBinding.tvShareTiktok.setOnClickListener(new ActivityClickListener(this, 5));
        clickBinding.tvShareInstagram.setOnClickListener(new ShareAndNavigateClickListener(this, 7));
        clickBinding.tvShareWhatsApp.setOnClickListener(new app.home.support.PermissionClickListener(this, 8));
        clickBinding.tvShareFacebook.setOnClickListener(new ViewClickListener(this, 6));
        // Observed with the activity as lifecycle owner, so ViewResultHandler receives values only
        // while the activity is at least STARTED, and the observer is removed on destroy.
        LiveData deleted = getViewModel().deleted;
        ViewResultHandler resultHandler = new ViewResultHandler(this);
        deleted.observe(this, new ObserverCallback(resultHandler, 4));

        // Requests a native ad into the root view, tagged with the string screen_view_result,
        // passing null as the third argument.
        NativeAdLoader.Holder.instance.loadNativeAd(this, getBinding().root, null, "screen_view_result");
    }

    public final ActivityViewResultBinding getBinding() {
        // The lazy either yields an ActivityViewResultBinding or throws from its initializer, so
        // this cast matches what the initializer returns.
        return (ActivityViewResultBinding) binding.getValue();
    }

    public final ViewResultViewModel getViewModel() {
        // The first call creates or retrieves the view model through the three providers; the
        // store comes from the activity, so calling this before the activity is attached to its
        // application throws.
        return (ViewResultViewModel) viewModel.getValue();
    }

    /**
     * Empty; it is referenced only to compute TAG.
     */
    public static final class Companion {}
}
