/*
 * Previews one image or video named by a URI in the intent and offers back, share and delete
 * actions plus a copy into the device gallery. Each recognised extra stores the URI and an isImage
 * flag in ShareViewModel. Images are loaded into ivImage with Glide, while videos show the player
 * view and are handed to LoadVideoTask on the IO dispatcher. The constructor registers three
 * result launchers and a back-press callback before the activity starts; onCreate installs the
 * callback, wires the buttons and observes delete results. saveToGallery copies the bytes at
 * mediaUri into a new MediaStore entry, and onDestroy releases the player if one was assigned.
 */
package com.valledex.facescan.timewarpscanne.ui.saved;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelLazy;

import ads.AdsManager;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.BannerBinding;

import base.BaseActivity;

import callbacks.PermissionResultCallback;
import callbacks.ResultCallback;

import com.valledex.facescan.timewarpscanner.R;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.android.exoplayer2.ui.PlayerView;

import databinding.ActivityShareBinding;
import databinding.DialogConfirmBinding;

import dialog.DialogUtils;


import home.ActionClickListener;
import home.ScreenClickListener;

import kotlin.jvm.internal.Lambda;

import app.camera.handlers.ObserverAdapter;

import com.google.android.exoplayer2.ExoPlayer;

import kotlinx.coroutines.Dispatchers;

import share.ConfirmClickListener;
import app.share.LoadVideoTask;
import share.ShareStatusHandler;
import app.share.ShareViewModel;

import support.ItemClickListener;
import app.home.support.PermissionClickListener;
import app.home.support.ShareAndNavigateClickListener;
import app.callbacks.CallbackAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShareActivity extends BaseActivity {

    /**
     * The preview's player; onDestroy releases it.
     */
    public ExoPlayer player;

    /**
     * Holds the ActivityShareBinding; it is built on the first binding() call and reused by every
     * later call.
     */
    public final Lazy binding;

    /**
     * Creates or fetches ShareViewModel on the first viewModel() call from the activity's store,
     * so isImage and mediaUri survive configuration changes.
     */
    public final ViewModelLazy viewModel;

    public final ActivityResultLauncher storagePermissionLauncher;

    public final ActivityResultLauncher deleteLauncher;

    public final ActivityResultLauncher writeRequestLauncher;

    /**
     * Constructed as enabled, so once onCreate adds it, every back press runs handleOnBackPressed
     * instead of the default handling.
     */
    public final OnBackPressedCallback backPressCallback;

    public static final class Tag {
    }

    /**
     * Set to the nested Tag class's simple name, so its value is "Tag".
     */
    public static final String TAG = Tag.class.getSimpleName();

    public ShareActivity() {
        super();
        // Inflates the layout and binds every required view, failing on the first missing one
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Inflated with no parent and without attaching, so the layout's root becomes the
                // binding root passed to setContentView.
                View view = ShareActivity.this.getLayoutInflater()
                        .inflate(R.layout.activity_share, null, false);
                // id tracks the view most recently looked up, so the exception below names the
                // first missing one; for example, a missing pvVideo leaves id as R.id.pvVideo.
                int id = R.id.bannerAd;
                View bannerAd = ViewBindings.findChildViewById(view, R.id.bannerAd);
                if (bannerAd != null) {
                    // bannerAd only has to bind successfully; the returned BannerBinding is not
                    // kept.
                    BannerBinding.bind(bannerAd);
                    id = R.id.groupBottomBtn;
                    // groupBottomBtn and guidelineCenterVeatical must exist, but they are not
                    // stored in the binding.
                    if ((Group) ViewBindings.findChildViewById(view, R.id.groupBottomBtn) != null) {
                        id = R.id.guidelineCenterVeatical;
                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.guidelineCenterVeatical) != null) {
                            id = R.id.ivBack;
                            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                            if (ivBack != null) {
                                id = R.id.ivDelete;
                                TextView ivDelete = (TextView) ViewBindings.findChildViewById(view, R.id.ivDelete);
                                if (ivDelete != null) {
                                    id = R.id.ivImage;
                                    ImageView ivImage = (ImageView) ViewBindings.findChildViewById(view, R.id.ivImage);
                                    if (ivImage != null) {
                                        id = R.id.ivShare;
                                        TextView ivShare = (TextView) ViewBindings.findChildViewById(view, R.id.ivShare);
                                        if (ivShare != null) {
                                            id = R.id.pvVideo;
                                            PlayerView pvVideo = (PlayerView) ViewBindings.findChildViewById(view, R.id.pvVideo);
                                            if (pvVideo != null) {
                                                id = R.id.tbShare;
                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.tbShare);
                                                if (toolbar != null) {
                                                    id = R.id.viewBottom;
                                                    View viewBottom = ViewBindings.findChildViewById(view, R.id.viewBottom);
                                                    if (viewBottom != null) {
                                                        // Reached only when every lookup succeeded. The root
                                                        // is cast to ConstraintLayout, so the layout's root
                                                        // must be one.
                                                        return new ActivityShareBinding((ConstraintLayout) view,
                                                                ivBack, ivDelete, ivImage, ivShare, pvVideo,
                                                                toolbar, viewBottom);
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
                // getResourceName returns "package:id/name", so the message names the missing view
                // in full.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                super(0);
            }
        }
        // LazyKt.lazy initialises under synchronisation, so the layout is inflated at most once.
        this.binding = LazyKt.lazy(new BindingInflater());
        // The providers come from this package and are invoked only on the first viewModel() call.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ShareViewModel.class),
                new ViewModelStoreProvider(this),
                new ViewModelFactoryProvider(this),
                new CreationExtrasProvider(this)
        );

        // All three launchers are registered during construction, because registration must happen
        // before the activity is started.
        this.storagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 8));

        // Delete and write requests both use StartIntentSenderForResult; their results go to
        // ResultCallback and CallbackAdapter respectively, and each is given this activity.
        this.deleteLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ResultCallback(this, 5));

        this.writeRequestLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new CallbackAdapter(this, 0));

        this.backPressCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // getVideoSurfaceView can return null or a view that is not a GLSurfaceView.
                // instanceof is false in both cases, so onPause, which pauses a GL surface's
                // rendering, is called only on a GLSurfaceView, before finish.
                View view = ShareActivity.this.binding().pvVideo.getVideoSurfaceView();
                if (view instanceof GLSurfaceView) {
                    ((GLSurfaceView) view).onPause();
                }
                ShareActivity.this.finish();
            }
        };
    }

    public final void showDialog() {
        // setView is called before create() so the built dialog contains the inflated layout.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogConfirmBinding dialogBinding = DialogConfirmBinding.inflate(getLayoutInflater());
        builder.setView(dialogBinding.root);
        AlertDialog dialog = builder.create();
        DialogUtils.setTransparentBackground(dialog);

        // Both listeners are given the dialog instance; the confirm listener also receives this
        // activity.
        dialogBinding.btnCancel.setOnClickListener(new PermissionClickListener(dialog, 1));
        dialogBinding.btnConfirm.setOnClickListener(new ConfirmClickListener(this, dialog));

        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the first binding() call, so inflation and the missing-view checks happen here.
        setContentView(binding().root);

        // From now on back presses are routed to backPressCallback, which pauses a GL video
        // surface before finishing.
        getOnBackPressedDispatcher().addCallback(backPressCallback);
        // Drawing system bar backgrounds and clearing translucent status are both needed for
        // setStatusBarColor below to take effect.
        getWindow()
                .addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow()
                .clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Below API 23 the status bar colour is black, otherwise white; for example, API 21 gives
        // R.color.black and API 30 gives R.color.white.
        int color = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? R.color.black : R.color.white;

        getWindow().setStatusBarColor(
                ContextCompat.getColor(this, color)
        );

        // The three extras are checked in this order and each one found overwrites isImage and
        // mediaUri, so if several are present, view_result decides what is stored.
        String videoUri = getIntent().getStringExtra("intent_send_video");

        if (videoUri != null) {
            viewModel().isImage = false;
            viewModel().mediaUri = Uri.parse(videoUri);
            binding().pvVideo.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(videoUri);
            // LoadVideoTask gets the URI and this activity and runs on the IO dispatcher, off the
            // main thread; its last argument is null.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadVideoTask(uri, this, null));
        }

        String imageUri = getIntent().getStringExtra("intent_send_image");

        if (imageUri != null) {
            viewModel().isImage = true;
            viewModel().mediaUri = Uri.parse(imageUri);
            // Glide loads the image into ivImage, and the player view is hidden because there is
            // nothing to play.
            com.bumptech.glide.Glide.with(this)
                    .load(Uri.parse(imageUri))
                    .into(binding().ivImage);
            binding().pvVideo.setVisibility(View.GONE);
        }

        String resultUri = getIntent().getStringExtra("view_result");

        if (resultUri != null) {
            // result_is_image defaults to false, so a view_result sent without that flag is
            // treated as a video.
            boolean isImage = getIntent().getBooleanExtra("result_is_image", false);

            if (isImage) {
                viewModel().isImage = true;
                viewModel().mediaUri = Uri.parse(resultUri);
                com.bumptech.glide.Glide.with(this)
                        .load(Uri.parse(resultUri))
                        .into(binding().ivImage);
                binding().pvVideo.setVisibility(View.GONE);
            } else {
                viewModel().isImage = false;
                viewModel().mediaUri = Uri.parse(resultUri);
                binding().pvVideo.setVisibility(View.VISIBLE);
                Uri uri = Uri.parse(resultUri);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadVideoTask(uri, this, null));
            }
        }


        binding().ivBack.setOnClickListener(new ActionClickListener(this, 4));

        binding().tbShare.setNavigationOnClickListener(new ScreenClickListener(this, 1));

        binding().ivShare.setOnClickListener(new ShareAndNavigateClickListener(this, 3));

        binding().ivDelete.setOnClickListener(new ItemClickListener(this, 4));

        // ShareStatusHandler receives delete results only while this activity is at least started,
        // and the observer is removed on destroy.
        viewModel().getDeleteResultLive().observe(this, new ObserverAdapter(new ShareStatusHandler(this), 2));

        AdsManager.Holder.instance.loadBanner(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // player stays null unless a video was set up. Nulling the field after release means
        // nothing in this class can reach the released player.
        ExoPlayer player = this.player;
        if (player != null) {
            player.release();
        }
        this.player = null;
    }

    /**
     * Copies the shown item into the app's gallery folder.
     */
    public final void saveToGallery() {
        boolean isImage = viewModel().isImage;
        ContentValues values = new ContentValues();
        // The name is "time_warp" plus the current epoch milliseconds and an extension; an image
        // saved at 12345 ms gets "time_warp12345.jpg".
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "time_warp" + System.currentTimeMillis() + (isImage ? ".jpg" : ".mp4"));
        // RELATIVE_PATH is available only from API 29 (Q); earlier versions get no subfolder from
        // this code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, isImage ? "Pictures/time_warp/image_warp" : "Movies/time_warp/video_warp");
        }
        // insert returns the URI of the new MediaStore row, which is the destination of the copy
        // below.
        Uri target = getContentResolver().insert(isImage ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // try-with-resources closes both streams, including when the copy fails partway through.
        try (InputStream in = getContentResolver().openInputStream(viewModel().mediaUri);
             OutputStream out = getContentResolver().openOutputStream(target)) {
            byte[] buf = new byte[4096];
            int len;
            // Reads up to 4096 bytes at a time until read returns -1 at end of stream. With full
            // reads, a 10,000-byte file is copied in chunks of 4096, 4096 and 1808 bytes.
            while ((len = in.read(buf)) >= 0) {
                out.write(buf, 0, len);
            }
        } catch (IOException e) {
            // On an I/O error the inserted row is deleted, so no partial file is left in the
            // gallery.
            getContentResolver().delete(target, null, null);
        }
    }

    /**
     * Performs the same save as saveToGallery and adds no checks of its own.
     */
    public final void onWriteAccessGranted() {
        saveToGallery();
    }

    /**
     * The first call inflates and binds the layout, and throws NullPointerException naming the
     * view if a required one is missing.
     */
    public final ActivityShareBinding binding() {
        return (ActivityShareBinding) binding.getValue();
    }

    /**
     * The first call creates or fetches ShareViewModel; later calls return that same instance.
     */
    public final ShareViewModel viewModel() {
        return (ShareViewModel) viewModel.getValue();
    }
}
