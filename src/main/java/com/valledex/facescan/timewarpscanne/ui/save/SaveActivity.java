/*
 * A screen that previews a video or image handed to it through intent extras, saves it, and then
 * opens ViewResultActivity with the saved Uri. onCreate stores the incoming Uri or decoded bitmap
 * in the shared ViewResultViewModel, builds the views, wires the click listeners and LiveData
 * observers, and loads one ad. A save goes through checkPermissionAndSave, which picks a
 * permission path by API level and ends in showSaveDialog; that dialog starts the view model's
 * save, and when its progress bar finishes, onAnimationFinished dismisses it and navigates. The
 * player field is shared by the back handler and onDestroy; both stop it, release it and null it.
 */
package com.valledex.facescan.timewarpscanne.ui.save;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import ads.BannerAdLoader;
import ads.nativead.NativeAdLoader;
import app.ui.binding.BannerBinding;
import app.ui.binding.NativeAdContainerBinding;
import analytics.AnalyticsHolder;
import base.BaseActivity;
import ui.clicks.ViewClickListener;
import databinding.ActivitySaveBinding;
import databinding.DialogSaveProgressBinding;
import dialog.DialogUtils;
import app.home.support.ObserverAdapter;
import app.home.support.PermissionClickListener;
import app.home.support.ShareAndNavigateClickListener;
import app.purchase.SwitchObserver;
import saveflow.ProgressCallback;
import app.save.SavePlayVideo;
import saveflow.ScannedPathCallback;
import ui.UiUtils;
import app.viewresult.ViewResultViewModel;

import com.valledex.facescan.timewarpscanne.ui.customview.CustomSaveProgressBar;
import com.valledex.facescan.timewarpscanne.ui.viewvideo.ViewResultActivity;
import com.valledex.facescan.timewarpscanner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SaveActivity extends BaseActivity implements CustomSaveProgressBar.ProgressListener {
    /**
     * Sent as the "activity_viewer" value of the save_video analytics event.
     */
    public static final String TAG = SaveActivity.class.getSimpleName();
    /**
     * Replaced on every showSaveDialog call, so it always refers to the most recently built dialog
     * layout.
     */
    public DialogSaveProgressBinding progressBinding;
    /**
     * Stays null until showSaveDialog runs; onAnimationFinished dismisses it when it is set.
     */
    public AlertDialog progressDialog;
    public ExoPlayer player;
    /**
     * The view binding is built on first access through getBinding; onCreate triggers that in
     * setContentView.
     */
    public final Lazy activityBinding;
    /**
     * Registered in the constructor because activity-result launchers have to be registered before
     * the activity is started; only the API 29 permission path uses it.
     */
    public final ActivityResultLauncher<String> storagePermissionLauncher;
    /**
     * Starts as "video" and changes to "image" when onCreate finds an image extra.
     */
    public String previewType;
    /**
     * Resolves ViewResultViewModel from this activity's own store, default factory and creation
     * extras through the three getter functions, so the same instance survives configuration
     * changes.
     */
    public final ViewModelLazy viewModelLazy;
    public final OnBackPressedCallback backPressedCallback;

    public SaveActivity() {
        // Inflates activity_save with no parent and checks the required children one at a time; id
        // always holds the view currently being looked up, so the exception names the first one
        // missing. Example: if ivBack is absent, id is R.id.ivBack when the chain falls through.
        final class BindingInflater extends Lambda<Object> implements Function0<Object> {
            BindingInflater() {
                super(0);
            }

            @Override
            public final Object invoke() {
                View root = SaveActivity.this.getLayoutInflater()
                        .inflate(R.layout.activity_save, null, false);
                int id = R.id.adNative;
                View adNativeView = ViewBindings.findChildViewById(root, R.id.adNative);
                if (adNativeView != null) {
                    // The adNative and bannerAd includes are bound only as a presence check; the
                    // returned bindings are not kept or passed into ActivitySaveBinding.
                    NativeAdContainerBinding.bind(adNativeView);
                    id = R.id.bannerAd;
                    View bannerAdView = ViewBindings.findChildViewById(root, R.id.bannerAd);
                    if (bannerAdView != null) {
                        BannerBinding.bind(bannerAdView);
                        id = R.id.cvBorder;
                        // cvBorder is required to exist but is not stored in the binding.
                        if ((CardView) ViewBindings.findChildViewById(root, R.id.cvBorder) != null) {
                            id = R.id.flAd;
                            FrameLayout flAd = (FrameLayout) ViewBindings.findChildViewById(root, R.id.flAd);
                            if (flAd != null) {
                                id = R.id.flToolbar;
                                FrameLayout flToolbar = (FrameLayout) ViewBindings.findChildViewById(root,
                                        R.id.flToolbar);
                                if (flToolbar != null) {
                                    id = R.id.ivBack;
                                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBack);
                                    if (ivBack != null) {
                                        id = R.id.ivBackground;
                                        ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(root,
                                                R.id.ivBackground);
                                        if (ivBackground != null) {
                                            id = R.id.ivImage;
                                            ImageView ivImage = (ImageView) ViewBindings.findChildViewById(root,
                                                    R.id.ivImage);
                                            if (ivImage != null) {
                                                id = R.id.ivSave;
                                                ImageView ivSave = (ImageView) ViewBindings.findChildViewById(root,
                                                        R.id.ivSave);
                                                if (ivSave != null) {
                                                    id = R.id.llSave;
                                                    LinearLayout llSave = (LinearLayout) ViewBindings
                                                            .findChildViewById(root, R.id.llSave);
                                                    if (llSave != null) {
                                                        id = R.id.pbLoading;
                                                        ProgressBar pbLoading = (ProgressBar) ViewBindings
                                                                .findChildViewById(root, R.id.pbLoading);
                                                        if (pbLoading != null) {
                                                            id = R.id.pvPreview;
                                                            PlayerView pvPreview = (PlayerView) ViewBindings
                                                                    .findChildViewById(root, R.id.pvPreview);
                                                            if (pvPreview != null) {
                                                                id = R.id.tvRetry;
                                                                TextView tvRetry = (TextView) ViewBindings
                                                                        .findChildViewById(root, R.id.tvRetry);
                                                                if (tvRetry != null) {
                                                                    // The root must be a ConstraintLayout; the binding
                                                                    // keeps ten child views.
                                                                    return new ActivitySaveBinding((ConstraintLayout) root,
                                                                            flAd, flToolbar, ivBack, ivBackground,
                                                                            ivImage, ivSave, llSave, pbLoading,
                                                                            pvPreview, tvRetry);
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
                // Reached only when a lookup returned null, so id still names that missing view.
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        this.activityBinding = LazyKt.lazy(new BindingInflater());

        this.storagePermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new ActivityResultCallback<Boolean>() {
                    @Override
                    public void onActivityResult(Boolean permissionGranted) {
                        // A denial does nothing; a grant reruns the same click handler that llSave
                        // uses, passing a null view.
                        if (permissionGranted) {
                            new ViewClickListener(SaveActivity.this, 4).onClick(null);
                        }
                    }
                });
        this.previewType = "video";

        // The three getters are called lazily, on the first getViewModel call.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ViewResultViewModel.class),
                new ViewModelStoreGetter(this),
                new ViewModelFactoryGetter(this),
                new CreationExtrasGetter(this));

        // Back always reports RESULT_OK with save_video=false, then releases the player and
        // finishes. The field is nulled before finish(), so onDestroy later finds null and does
        // not release it a second time.
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // The result is set before finish() so the caller receives save_video=false.
                Activity activity = SaveActivity.this;
                Intent intent = new Intent();
                intent.putExtra("save_video", false);
                activity.setResult(Activity.RESULT_OK, intent);
                // The player is stopped, then released, as in onDestroy.
                ExoPlayer player = SaveActivity.this.player;
                if (player != null) {
                    player.stop();
                }
                ExoPlayer releasedPlayer = SaveActivity.this.player;
                if (releasedPlayer != null) {
                    releasedPlayer.release();
                }
                SaveActivity saveActivity = SaveActivity.this;
                saveActivity.player = null;
                saveActivity.finish();
            }
        };
    }

    /**
     * The dialog is shown first and the save started after, and this activity is registered as the
     * progress bar's listener, so the save's end surfaces through onAnimationFinished.
     */
    public final void showSaveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogSaveProgressBinding binding = DialogSaveProgressBinding.inflate(getLayoutInflater());
        this.progressBinding = binding;
        builder.setView(binding.getRoot());
        CustomSaveProgressBar progressBar = binding.progressBar;
        progressBar.listener = this;
        ((android.graphics.drawable.Animatable) binding.animationView.getDrawable()).start();
        AlertDialog dialog = builder.create();
        this.progressDialog = dialog;
        if (dialog != null) {
            DialogUtils.setTransparentBackground(dialog);
            // Neither outside touches nor the back key close the dialog, so onAnimationFinished is
            // the only place this code dismisses it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            DialogUtils.applyTimer(dialog, binding.progressBar.getTimer());
            dialog.show();
            // The save runs only after the dialog has been created and shown.
            getViewModel().saveVideo();
        }
    }

    /**
     * Chooses a permission path by API level. Up to API 28 it checks WRITE_EXTERNAL_STORAGE and
     * requests it with code 111, answered in onRequestPermissionsResult. On API 29 exactly it
     * checks READ_EXTERNAL_STORAGE through the launcher. Above 29 it saves without a runtime
     * check. Example: on API 26 without the grant, no dialog appears until the user accepts.
     */
    public final void checkPermissionAndSave() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                showSaveDialog();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 111);
            }
        } else if (sdkInt == Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                showSaveDialog();
            } else {
                this.storagePermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
            }
        } else {
            showSaveDialog();
        }
    }

    @Override
    public final void onAnimationFinished() {
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics == null) {
            // This call always throws when analytics has not been initialized, so the event is
            // never logged against a null instance.
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("save_video", BundleKt.bundleOf(new Pair<>("activity_viewer", TAG)));
        AlertDialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // savedUri is read once as its current value, not observed.
        Uri uri = (Uri) getViewModel().savedUri.getValue();
        if (uri != null) {
            Intent intent = new Intent(this, ViewResultActivity.class);
            // Uses the same extra key that this activity reads in onCreate.
            intent.putExtra("intent_send_video", uri.toString());
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Accessing the binding here inflates the layout, so every later getBinding call reuses
        // the same views.
        setContentView(getBinding().root);
        getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
        String videoUri = getIntent().getStringExtra("intent_send_video");
        if (videoUri != null) {
            // mediaUri is stored before the coroutine is launched; SavePlayVideo then runs on the
            // IO dispatcher with the Uri and this activity.
            Uri uri = Uri.parse(videoUri);
            getViewModel().mediaUri = uri;
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePlayVideo(uri, this, null));
        }
        // Both extras can be present; the image extra then switches previewType to "image" after
        // the video setup above.
        String imageName = getIntent().getStringExtra("image_temp_name.png");
        if (imageName != null) {
            this.previewType = "image";
            ViewResultViewModel viewModel = getViewModel();
            File file = new File(getCacheDir(), imageName);
            Bitmap bitmap;
            // A missing cache file leaves viewModel.bitmap untouched. A file that fails to decode
            // stores null there, and in both cases nothing is drawn.
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                viewModel.bitmap = bitmap;
            } else {
                bitmap = null;
            }
            if (bitmap != null) {
                // Glide loads the in-memory bitmap into ivImage with the ALL disk cache strategy.
                Glide.with(this).asBitmap().load(bitmap).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                        .into(getBinding().ivImage);
            }
        }
        UiUtils.makeStatusBarTransparent(this);
        UiUtils.hideNavigationBar(this);
        Glide.with(this).load(R.drawable.img_bg_filter_library).into(getBinding().ivBackground);
        FrameLayout flToolbar = getBinding().flToolbar;
        // The top margin equals the status bar height, so the toolbar sits below the
        // now-transparent status bar.
        UiUtils.setTopMargin(flToolbar, UiUtils.getStatusBarHeight(this));
        TextView tvRetry = getBinding().tvRetry;
        UiUtils.applyGradient(tvRetry, new int[]{Color.parseColor("#FF5C00"), Color.parseColor("#FF8500")});
        Glide.with(this).load(R.drawable.img_icon_save).into(getBinding().ivSave);
        ActivitySaveBinding binding = getBinding();
        binding.tvRetry.setOnClickListener(new ShareAndNavigateClickListener(this, 2));
        binding.ivBack.setOnClickListener(new PermissionClickListener(this, 3));
        // This is the same ViewClickListener(this, 4) that both permission-grant paths rerun.
        binding.llSave.setOnClickListener(new ViewClickListener(this, 4));
        LiveData progress = getViewModel().progress;
        ProgressCallback progressCallback = new ProgressCallback(this);
        // Both observers are bound to this activity's lifecycle, so updates arrive only while it
        // is active and stop when it is destroyed.
        progress.observe(this, new ObserverAdapter(progressCallback, 2));
        LiveData scannedPath = getViewModel().scannedPath;
        ScannedPathCallback scannedPathCallback = new ScannedPathCallback(this);
        scannedPath.observe(this, new SwitchObserver(scannedPathCallback, 1));
        // The native loader is fetched even when the banner branch is taken.
        NativeAdLoader nativeAdLoader = NativeAdLoader.Holder.instance;
        // Remote config picks the ad shown on this screen: 2 loads a native ad, anything else the banner.
        long saveScreenCase = FirebaseRemoteConfig.getInstance().getLong("save_screen_case");
        // Case 1 and the fallback branch both load the banner. An unset key reads as 0 and so also
        // gets the banner.
        if (saveScreenCase == 1L) {
            BannerAdLoader.Holder.INSTANCE.loadBanner(this);
        } else if (saveScreenCase == 2L) {
            nativeAdLoader.loadNativeAd(this, getBinding().root, null, "screen_save");
        } else {
            BannerAdLoader.Holder.INSTANCE.loadBanner(this);
        }
    }

    @Override
    public final void onDestroy() {
        ExoPlayer player = this.player;
        if (player != null) {
            player.stop();
        }
        ExoPlayer releasedPlayer = this.player;
        if (releasedPlayer != null) {
            releasedPlayer.release();
        }
        this.player = null;
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result and request code 111 count; an empty result array, as when
        // the request is interrupted, is ignored.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 111) {
            new ViewClickListener(this, 4).onClick(null);
        }
    }

    /**
     * Builds the binding on first call and returns the same instance afterwards.
     */
    public final ActivitySaveBinding getBinding() {
        return (ActivitySaveBinding) this.activityBinding.getValue();
    }

    /**
     * Creates or fetches the activity-scoped ViewResultViewModel on first call.
     */
    public final ViewResultViewModel getViewModel() {
        return (ViewResultViewModel) this.viewModelLazy.getValue();
    }

    public static final class Companion {}
}
