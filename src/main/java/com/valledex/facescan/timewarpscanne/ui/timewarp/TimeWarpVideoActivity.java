/*
 * Runs a camera screen that records a time-warp video and hands the result on for saving. The
 * constructor wires up a lazy view binding, a lazy view model and three result launchers. onCreate
 * configures the camera view, attaches click listeners and LiveData observers, and restores speed,
 * timer, flash, brightness, facing and direction, either from an Effect in the launch intent or
 * from view-model values. The fields speed, delayTime, flashEnabled, cameraFacing and
 * warpDirection carry that state, and onDestroy writes them to default shared preferences. Saving
 * goes through SDK-dependent permission checks, interstitial ads and a non-cancelable progress
 * dialog, while a coroutine does the save.
 */
package com.valledex.facescan.timewarpscanne.ui.timewarp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.valledex.facescan.timewarpscanne.data.model.Effect;
import com.valledex.facescan.timewarpscanne.data.model.WarpDirection;
import com.valledex.facescan.timewarpscanne.ui.customview.ChildView;
import com.valledex.facescan.timewarpscanne.ui.customview.CustomSaveProgressBar;
import com.valledex.facescan.timewarpscanne.ui.save.SaveActivity;
import com.valledex.facescan.timewarpscanner.R;
import com.zenlavo.ads.InterstitialAdManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.otaliastudios.cameraview.CameraView;

import analytics.AnalyticsHolder;
import android.preference.PreferenceManager;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import base.BaseActivity;
import app.callbacks.CallbackAdapter2;
import app.callbacks.EventHandler;
import app.camera.handlers.TimeWarpClickListener;
import app.camera.handlers.TimerOptionClickListener;
import databinding.ActivityTimeWarpVideoBinding;
import databinding.AdjustBinding;
import databinding.BrightnessBinding;
import databinding.DialogSaveProgressBinding;
import databinding.FlashBinding;
import databinding.SpeedBinding;
import databinding.TimerBinding;
import dialog.DialogUtils;
import app.camera.handlers.ObserverAdapter;
import app.home.support.RecordStartClickListener;
import app.home.support.ScreenActionClickListener;
import app.home.support.ShareAndNavigateClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.MixedClickListener;
import app.listeners.PermissionClickListener;
import permissions.ResultCallback;
import callbacks.CompositeCallback;
import app.timewarp.ui.ScanCallback;
import timewarp.SaveVideoCoroutine;
import timewarp.TimeWarpVideoViewModel;
import ui.UiUtils;
import app.timewarp.ActivityResultAndAdListener;
import app.timewarp.BackPressCallback;
import app.timewarp.BrightnessSeekListener;
import app.timewarp.BrightnessSeekbarDelay;
import app.timewarp.CameraExposureDelay;
import app.timewarp.ExportProgressListener;
import app.timewarp.FilterApplyDelay;
import app.timewarp.FlashToggleListener;
import app.timewarp.FlashTurnOn;
import app.timewarp.ModeOneClickListener;
import app.timewarp.ModeTwoClickListener;
import app.timewarp.OrientationClickListener;
import app.timewarp.OrientationSettingsClickListener;
import app.timewarp.OrientationToggleListener;
import app.timewarp.OverlayFrameCallback;
import app.timewarp.RecordingCountdownTimer;
import app.timewarp.SpeedOptionClickListener;
import app.timewarp.SpeedSeekListener;
import app.timewarp.ToggleSelectionCallback;
import app.timewarp.UriLogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements CustomSaveProgressBar.ProgressListener so the save dialog's progress bar can call
 * onAnimationFinished. Implements ScanCallback because the child view is given this activity as
 * its callback in onCreate.
 */
public final class TimeWarpVideoActivity extends BaseActivity implements CustomSaveProgressBar.ProgressListener, ScanCallback {

    /**
     * getSimpleName of the empty nested Tag class yields "Tag", and that string is used as both
     * the tag and the screen name in analytics events.
     */
    public static final String TAG = TimeWarpVideoActivity.Tag.class.getSimpleName();
    public static final String SCREEN_NAME = TAG;

    /**
     * Holds exactly one permission, chosen in the constructor by SDK level, and is only checked on
     * API 33 and above.
     */
    public final String[] storagePermissions;
    /**
     * Yields the ActivityTimeWarpVideoBinding. The view tree is inflated on the first getValue
     * call, which getBinding makes; later calls return the same instance.
     */
    public final Lazy bindingLazy;
    /**
     * Resolves TimeWarpVideoViewModel from this activity's ViewModelStore on first access, so the
     * same view model survives configuration changes.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Holds the save dialog created by showSaveDialog, or null before the first save. Each new
     * save overwrites it, and onAnimationFinished dismisses it.
     */
    public AlertDialog dialog;
    public DialogSaveProgressBinding dialogBinding;
    /**
     * A delay in milliseconds; onCreate compares the timer value against 0, 3000, 5000 and 10000.
     * It is stored under "timer" in onDestroy.
     */
    public long delayTime;
    /**
     * Set to true only in onCreate, and only when the incoming Effect asks for flash. Persisted
     * under "flash".
     */
    public boolean flashEnabled;
    /**
     * Cleared in onPause and onSaveRequested. While it is true, onPause stops the running video.
     */
    public boolean isCapturing;
    /**
     * Starts at 14, but both branches of onCreate overwrite it before it is used. It feeds the
     * child view and the duration shown on the speed seekbar.
     */
    public int speed;
    public WarpDirection warpDirection;
    /**
     * Set by checkPermissionAndSave when it requests permissions on API 33 or above. onResume uses
     * it to retry the save once those permissions are granted.
     */
    public boolean pendingPermissionRequest = false;

    /**
     * Result launchers must be registered before the activity reaches STARTED, which is why all
     * three are created in the constructor.
     */
    public final ActivityResultLauncher storagePermissionLauncher;
    public final ActivityResultLauncher saveLauncher;
    public final ActivityResultLauncher readPermissionLauncher;
    /**
     * 0 selects the front camera and any other value the back camera. It is read from and written
     * to the "which_cam" preference.
     */
    public int cameraFacing;
    /**
     * Cancelled in onPause when not null; this class never assigns it.
     */
    public RecordingCountdownTimer countDownTimer;

    /**
     * Sets up only lazies, launchers and defaults. Nothing here touches views or the view model,
     * because the activity is not yet attached or created.
     */
    public TimeWarpVideoActivity() {
        // Looks up each required child view in a fixed order. id is updated before each lookup so
        // that the first null can name the missing view.
        this.bindingLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                // Inflated with no parent and without attaching, so onCreate can install the root
                // as the content view itself.
                View view = TimeWarpVideoActivity.this.getLayoutInflater().inflate(R.layout.activity_time_warp_video, null, false);
                int id = R.id.camera;
                CameraView cameraView = (CameraView) ViewBindings.findChildViewById(view, R.id.camera);
                if (cameraView != null) {
                    id = R.id.childView;
                    ChildView childView = (ChildView) ViewBindings.findChildViewById(view, R.id.childView);
                    if (childView != null) {
                        id = R.id.flLoading;
                        FrameLayout flLoading = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flLoading);
                        if (flLoading != null) {
                            id = R.id.groupCameraAction;
                            Group groupCameraAction = (Group) ViewBindings.findChildViewById(view, R.id.groupCameraAction);
                            if (groupCameraAction != null) {
                                id = R.id.guidelineCenterVeatical;
                                // The guideline is only checked for presence; it is not passed
                                // into the binding.
                                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guidelineCenterVeatical)) != null) {
                                    id = R.id.ivBack;
                                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                                    if (ivBack != null) {
                                        id = R.id.ivCamera;
                                        ImageView ivCamera = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCamera);
                                        if (ivCamera != null) {
                                            id = R.id.ivCancel;
                                            ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCancel);
                                            if (ivCancel != null) {
                                                id = R.id.ivOpenGallery;
                                                ImageView ivOpenGallery = (ImageView) ViewBindings.findChildViewById(view, R.id.ivOpenGallery);
                                                if (ivOpenGallery != null) {
                                                    id = R.id.ivRotateCameraNew;
                                                    ImageView ivRotateCameraNew = (ImageView) ViewBindings.findChildViewById(view, R.id.ivRotateCameraNew);
                                                    if (ivRotateCameraNew != null) {
                                                        id = R.id.ivStartRecord;
                                                        ImageView ivStartRecord = (ImageView) ViewBindings.findChildViewById(view, R.id.ivStartRecord);
                                                        if (ivStartRecord != null) {
                                                            id = R.id.llAdjust;
                                                            View llAdjust = ViewBindings.findChildViewById(view, R.id.llAdjust);
                                                            if (llAdjust != null) {
                                                                // Included layouts are bound to their own binding
                                                                // classes, so their children are reached through
                                                                // fields such as llAdjust.ivBright.
                                                                AdjustBinding adjustBinding = AdjustBinding.bind(llAdjust);
                                                                id = R.id.llAdjustBright;
                                                                View llAdjustBright = ViewBindings.findChildViewById(view, R.id.llAdjustBright);
                                                                if (llAdjustBright != null) {
                                                                    BrightnessBinding brightnessBinding = BrightnessBinding.bind(llAdjustBright);
                                                                    id = R.id.llAdjustFlash;
                                                                    View llAdjustFlash = ViewBindings.findChildViewById(view, R.id.llAdjustFlash);
                                                                    if (llAdjustFlash != null) {
                                                                        FlashBinding flashBinding = FlashBinding.bind(llAdjustFlash);
                                                                        id = R.id.llAdjustSpeed;
                                                                        View llAdjustSpeed = ViewBindings.findChildViewById(view, R.id.llAdjustSpeed);
                                                                        if (llAdjustSpeed != null) {
                                                                            SpeedBinding speedBinding = SpeedBinding.bind(llAdjustSpeed);
                                                                            id = R.id.llAdjustTimer;
                                                                            View llAdjustTimer = ViewBindings.findChildViewById(view, R.id.llAdjustTimer);
                                                                            if (llAdjustTimer != null) {
                                                                                TimerBinding timerBinding = TimerBinding.bind(llAdjustTimer);
                                                                                id = R.id.tvCountDown;
                                                                                TextView tvCountDown = (TextView) ViewBindings.findChildViewById(view, R.id.tvCountDown);
                                                                                if (tvCountDown != null) {
                                                                                    id = R.id.tvDirectionHorizotal;
                                                                                    TextView tvDirectionHorizotal = (TextView) ViewBindings.findChildViewById(view, R.id.tvDirectionHorizotal);
                                                                                    if (tvDirectionHorizotal != null) {
                                                                                        id = R.id.tvDirectionVertical;
                                                                                        TextView tvDirectionVertical = (TextView) ViewBindings.findChildViewById(view, R.id.tvDirectionVertical);
                                                                                        if (tvDirectionVertical != null) {
                                                                                            id = R.id.tvModeName;
                                                                                            // Like the guideline, tvModeName must exist but is
                                                                                            // not kept in the binding.
                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvModeName)) != null) {
                                                                                                id = R.id.view;
                                                                                                View view2 = ViewBindings.findChildViewById(view, R.id.view);
                                                                                                if (view2 != null) {
                                                                                                    id = R.id.viewClick;
                                                                                                    View viewClick = ViewBindings.findChildViewById(view, R.id.viewClick);
                                                                                                    if (viewClick != null) {
                                                                                                        id = R.id.viewOrientation;
                                                                                                        View viewOrientation = ViewBindings.findChildViewById(view, R.id.viewOrientation);
                                                                                                        if (viewOrientation != null) {
                                                                                                            // The root must be a ConstraintLayout, or this cast
                                                                                                            // throws ClassCastException.
                                                                                                            return new ActivityTimeWarpVideoBinding((ConstraintLayout) view, cameraView, childView, flLoading, groupCameraAction,
                                                                                                                    ivBack, ivCamera, ivCancel, ivOpenGallery, ivRotateCameraNew, ivStartRecord, adjustBinding, brightnessBinding, flashBinding, speedBinding, timerBinding, tvCountDown,
                                                                                                                    tvDirectionHorizotal, tvDirectionVertical, view2, viewClick, viewOrientation);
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
                                    }
                                }
                            }
                        }
                    }
                }
                // id always holds the id of the last view looked up, so the message names the first
                // required view that was missing.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        });
        // The three suppliers give the store, the default factory and the creation extras. They
        // are evaluated only on the first getViewModel call, which here happens inside onCreate.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TimeWarpVideoViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return TimeWarpVideoActivity.this.getViewModelStore();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return TimeWarpVideoActivity.this.getDefaultViewModelProviderFactory();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return TimeWarpVideoActivity.this.getDefaultViewModelCreationExtras();
            }
        });
        // This default value is never used for display. For reference, 14 would give a duration of
        // (1 - (14 - 5) / 10) * 30 = 3 s.
        this.speed = 10 + 4;
        this.warpDirection = WarpDirection.HORIZONTAL;
        // Each RequestPermission launcher takes a single permission string. CompositeCallback
        // receives the result of the READ_EXTERNAL_STORAGE request made at API 29.
        this.readPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CompositeCallback(this, 7));
        // The result from SaveActivity, started in onSaveRequested, is handled by
        // ActivityResultAndAdListener.
        this.saveLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultAndAdListener(this));
        // Used by checkPermissionAndSave below API 33; the grant result goes to ResultCallback.
        this.storagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(this, 5));
        // TIRAMISU is API 33, where media permissions replace READ_EXTERNAL_STORAGE.
        this.storagePermissions = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"} : new String[]{"android.permission.READ_MEDIA_IMAGES"};
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding call inflates the layout, so every later view access in onCreate
        // reuses this tree.
        setContentView(getBinding().rootView);
        UiUtils.hideNavigationBar(this);
        UiUtils.makeStatusBarTransparent(this);
        ImageView ivCancel = getBinding().ivCancel;
        // Pushes the cancel button down by the status-bar height, because the status bar was just
        // made transparent and would overlap it.
        UiUtils.addTopMargin(ivCancel, UiUtils.getStatusBarHeight(this));
        // The callback is assigned before resetWarp, so anything resetWarp reports already reaches
        // this activity.
        getBinding().childView.callback = this;
        getBinding().childView.resetWarp();
        getBinding().camera.setPreview(com.otaliastudios.cameraview.controls.Preview.GL_SURFACE);
        // Frames for processing are capped at 480x850 below API 28 and at 720x1280 from API 28 on.
        getBinding().camera.setFrameProcessingMaxWidth(Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? 480 : 720);
        getBinding().camera.setFrameProcessingMaxHeight(Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? 850 : 1280);
        // One executor thread with a pool of two YUV_420_888 frames. These are set before the
        // frame processor is added further down.
        getBinding().camera.setFrameProcessingExecutors(1);
        getBinding().camera.setFrameProcessingPoolSize(2);
        getBinding().camera.setFrameProcessingFormat(ImageFormat.YUV_420_888);
        // Passing the lifecycle owner lets CameraView open and close the camera with this
        // activity's lifecycle.
        getBinding().camera.setLifecycleOwner(this);
        getBinding().camera.setPictureSnapshotMetering(false);
        getBinding().camera.setSnapshotMaxWidth(720);
        getBinding().camera.setSnapshotMaxHeight(1280);
        FlashBinding flashSelectionGroup = getBinding().llAdjustFlash;
        // The flash-off and flash-on buttons share listener classes with the adjust toolbar and
        // are told apart by the integer argument.
        flashSelectionGroup.flashOff.setOnClickListener(new ModeTwoClickListener(this, 1));
        flashSelectionGroup.flashOn.setOnClickListener(new ModeOneClickListener(this, 1));
        // flashMode has two observers: this one updates the flash panel's selection, and a
        // FlashToggleListener is registered later.
        getViewModel().flashMode.observe(this, new ObserverAdapter(new ToggleSelectionCallback(flashSelectionGroup), 5));
        getBinding().viewClick.setOnClickListener(new OrientationSettingsClickListener(this, 0));
        getBinding().llAdjust.ivBright.setOnClickListener(new ActivityClickListener(this, 2));
        getBinding().llAdjust.ivTimer.setOnClickListener(new ShareAndNavigateClickListener(this, 4));
        getBinding().llAdjust.ivSpeed.setOnClickListener(new ModeTwoClickListener(this, 0));
        getBinding().llAdjust.ivFlash.setOnClickListener(new ModeOneClickListener(this, 0));
        // Binds only the rotate-camera button.
        bindDirectionAndSpeedButtons();
        // Binds the back, cancel and camera buttons.
        bindZoomAndResetButtons();
        // Binds the gallery, record and both direction buttons.
        bindCaptureAndCameraSwitchButtons();
        com.otaliastudios.cameraview.controls.Facing front = com.otaliastudios.cameraview.controls.Facing.FRONT;
        com.otaliastudios.cameraview.controls.Facing back = com.otaliastudios.cameraview.controls.Facing.BACK;
        String effectExtraKey = "send_effect";
        // Uses the typed getSerializableExtra only on exactly API 33; every other level uses the
        // untyped overload, and the result is checked with instanceof below.
        Serializable effectExtra = Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU ? getIntent().getSerializableExtra(effectExtraKey, Effect.class) : getIntent().getSerializableExtra(effectExtraKey);
        // The instanceof check already rules out null. An Effect means the Effect branch drives
        // the settings; otherwise stored view-model values are used.
        if (effectExtra != null && effectExtra instanceof Effect) {
            getViewModel().effect = (Effect) effectExtra;
            // The filter coroutine is launched on an IO scope not tied to any lifecycle, and only
            // when the effect's brightness differs from 1.
            if (getViewModel().effect.getBrightness() != 1) {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterApplyDelay(this, ((Effect) effectExtra), null));
            }
            // This branch can only switch flash on. When the effect has no flash, flashEnabled
            // keeps its false default and ivFlash is shown unselected.
            if (getViewModel().effect.getFlash()) {
                flashEnabled = true;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlashTurnOn(this, null));
            }
            getBinding().llAdjust.ivFlash.setSelected(flashEnabled);
            delayTime = getViewModel().effect.getDelayTime();
            // The effect's speed is used as is, without the -4 shift applied in the other branch.
            // childView receives it later, before the speed seekbar is set up.
            speed = getViewModel().effect.getSpeed();
            // A missing "which_cam" preference defaults to 0, which selects the front camera.
            cameraFacing = PreferenceManager.getDefaultSharedPreferences(this).getInt("which_cam", 0);
            if (cameraFacing == 0) {
                getBinding().camera.setFacing(front);
            } else {
                getBinding().camera.setFacing(back);
            }
            // Both direction labels are set so that exactly one appears selected, and
            // warpDirection matches it.
            if (!getViewModel().effect.is_vertical()) {
                getBinding().tvDirectionHorizotal.setSelected(true);
                getBinding().tvDirectionVertical.setSelected(false);
                warpDirection = WarpDirection.HORIZONTAL;
            } else {
                getBinding().tvDirectionVertical.setSelected(true);
                getBinding().tvDirectionHorizotal.setSelected(false);
                warpDirection = WarpDirection.VERTICAL;
            }
        } else {
            // Loads the stored flash setting and warp type into the view model; its LiveData
            // observers are registered further down.
            getViewModel().loadFlash();
            getViewModel().loadWarpType();
            delayTime = getViewModel().getTimer();
            // Shifts the stored speed down by 4. For example, a stored 14 becomes 10, which maps
            // to a duration of (1 - (10 - 5) / 10) * 30 = 15 s.
            speed = getViewModel().getSpeed() - 5 + 1;
            getBinding().childView.setSpeed(speed);

            // The exposure coroutine runs only when the stored brightness is not the neutral 1.0.
            if (getViewModel().getBrightness() != 1.0f) {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraExposureDelay(this, getViewModel().getBrightness(), null));
            }
            cameraFacing = PreferenceManager.getDefaultSharedPreferences(this).getInt("which_cam", 0);
            if (cameraFacing == 0) {
                getBinding().camera.setFacing(front);
            } else {
                getBinding().camera.setFacing(back);
            }
        }

        // The observers for export progress, saved URI, flash mode and warp direction are each
        // wrapped in ObserverAdapter, and all are bound to this activity's lifecycle.
        getViewModel().exportProgress.observe(this, new ObserverAdapter(new ExportProgressListener(this), 3));
        getViewModel().savedUri.observe(this, new ObserverAdapter(UriLogger.INSTANCE, 4));
        LiveData flashMode = getViewModel().flashMode;
        FlashToggleListener flashObserver = new FlashToggleListener(this);
        flashMode.observe(this, new ObserverAdapter(flashObserver, 4));
        LiveData warpType = getViewModel().warpDirection;
        OrientationToggleListener orientationObserver = new OrientationToggleListener(this);
        warpType.observe(this, new ObserverAdapter(orientationObserver, 3));
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        // The event parameter "activity_viewer" carries TAG, which is "Tag".
        analytics.logEvent("go_videowarp", BundleKt.bundleOf(new Pair<>("activity_viewer", TimeWarpVideoActivity.TAG)));

        final ActivityTimeWarpVideoBinding bindingLocal = getBinding();
        CameraView cameraView = bindingLocal.camera;
        // The frame callback gets the whole binding so it can reach views other than the camera.
        OverlayFrameCallback frameCallback = new OverlayFrameCallback(bindingLocal);
        // Frame processing is switched on once the first processor is registered.
        cameraView.addFrameProcessor(frameCallback);

        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // BackPressCallback is passed in with an enabled flag of true, so it takes part in back
        // handling from creation on.
        onBackPressedDispatcher.addCallback(new androidx.activity.m_2(true, new BackPressCallback(this)));

        // Applies to both branches. The brightness seekbar's range is set to 0..10 at the current
        // value only when that value is not 1.0; otherwise the layout's default range stays.
        if (getViewModel().getBrightness() != 1.0f) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrightnessSeekbarDelay(this, getViewModel().getBrightness(), null));
            getBinding().llAdjustBright.seekbar.setRange(0.0f, 10.0f, getViewModel().getBrightness());
        }
        // Seekbar listeners are assigned after setRange, so the initial range values are in place
        // before user changes arrive.
        getBinding().llAdjustBright.seekbar.listener = new BrightnessSeekListener(this);

        // Maps the speed to a recording duration in seconds, kept within 3..30.
        float duration = (1.0f - (speed - 5.0f) / 10.0f) * 30.0f;
        // Worked numbers: a speed of 6 (a stored 10) gives (1 - (6 - 5) / 10) * 30 = 27 s. A speed
        // of 1 gives 42 s, which is clamped to 30. A speed of 16 gives -3 s, which is clamped to 3.
        if (duration > 30) {
            duration = 30;
        } else if (duration < 3) {
            duration = 3;
        }
        // The label shows whole seconds; for example, 27.0 is shown as "27s".
        getBinding().llAdjustSpeed.tvValue.setText(((int) duration) + "s");
        // The seekbar range of 3..30 matches the clamp above, so the initial value always lies
        // inside it.
        getBinding().llAdjustSpeed.seekbar.setRange(3.0f, 30.0f, duration);
        // Sets the speed again here; in the Effect branch this is the only place childView
        // receives the speed.
        getBinding().childView.setSpeed(speed);
        getBinding().llAdjustSpeed.seekbar.listener = new SpeedSeekListener(this);

        TimerBinding timerLayoutInclude = getBinding().llAdjustTimer;
        // This local shadows the field and always reads the view model's timer, even when an
        // Effect supplied a different delayTime.
        long delayTime = getViewModel().getTimer();
        // Only 0, 3000, 5000 and 10000 ms match an option; any other value highlights Off.
        if (delayTime == 0L) {
            timerLayoutInclude.timerOff.setSelected(true);
        } else if (delayTime == 3000L) {
            timerLayoutInclude.timer3s.setSelected(true);
        } else if (delayTime == 5000L) {
            timerLayoutInclude.timer5s.setSelected(true);
        } else if (delayTime == 10000L) {
            timerLayoutInclude.timer10s.setSelected(true);
        } else {
            timerLayoutInclude.timerOff.setSelected(true);
        }
        // Every timer option gets the shared timer binding, so its listener can update the
        // selection of the other options.
        timerLayoutInclude.timerOff.setOnClickListener(new SpeedOptionClickListener(this, timerLayoutInclude));
        timerLayoutInclude.timer10s.setOnClickListener(new app.camera.handlers.SpeedOptionClickListener(this, timerLayoutInclude, 1));
        timerLayoutInclude.timer5s.setOnClickListener(new TimerOptionClickListener(this, timerLayoutInclude, 1));
        timerLayoutInclude.timer3s.setOnClickListener(new TimeWarpClickListener(this, timerLayoutInclude, 1));
    }

    /**
     * Persists the five settings as separate asynchronous apply() edits. warp_type is stored as 0
     * for horizontal and 1 for vertical, and "which_cam" is what onCreate reads back.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("flash", flashEnabled).apply();
        PreferenceManager.getDefaultSharedPreferences(this).edit().putLong("timer", delayTime).apply();
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("speed", speed).apply();
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("which_cam", cameraFacing).apply();
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("warp_type", warpDirection == WarpDirection.HORIZONTAL ? 0 : 1).apply();
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Stops an active recording and restores the camera action group, so that resuming returns
        // to the idle controls.
        if (isCapturing) {
            getBinding().camera.stopVideo();
            getBinding().childView.setScanning(false);
            isCapturing = false;
            showRecordingOverlay();
        }
        // The countdown is cancelled and hidden, but the field keeps its reference, so later
        // pauses cancel the same timer again.
        if(countDownTimer != null) {
            countDownTimer.cancel();
            getBinding().tvCountDown.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Reacts only to request code 111 when the first result is a grant. Empty results, which
        // occur when a request is interrupted, are skipped by the length check.
        if (!(grantResults.length == 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 111) {
            // Below API 29, WRITE_EXTERNAL_STORAGE is also needed. Re-requesting with 111 routes
            // its result back into this method.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    showSaveDialog();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 111);
                }
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    showSaveDialog();
                } else {
                    readPermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                }
            } else {
                // Above API 29, no further permission is needed before showing the save dialog.
                showSaveDialog();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On API 33 and above, a save that stopped for permissions resumes once all
        // storagePermissions are granted, for example after returning from the dialog or from
        // settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] permissions = storagePermissions;
            List<String> neededPermissions = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
                    neededPermissions.add(permission);
                }
            }
            if (pendingPermissionRequest && neededPermissions.isEmpty()) {
                // With everything granted, checkPermissionAndSave does not set the flag again, so
                // clearing it afterwards leaves no pending request.
                checkPermissionAndSave();
                pendingPermissionRequest = false;
            }
        }
    }

    /**
     * Safe to call repeatedly; Kotlin's default lazy is synchronized and inflates once.
     */
    public final ActivityTimeWarpVideoBinding getBinding() {
        return (ActivityTimeWarpVideoBinding)bindingLazy.getValue();
    }

    /**
     * The first call creates or fetches the view model, which requires the activity to be attached
     * to its application.
     */
    public final TimeWarpVideoViewModel getViewModel() {
        return (TimeWarpVideoViewModel)viewModelLazy.getValue();
    }

    private void bindDirectionAndSpeedButtons() {
        // This SpeedOptionClickListener constructor takes the binding and the activity, unlike the
        // one used for the timer options.
        getBinding().ivRotateCameraNew.setOnClickListener(new SpeedOptionClickListener(getBinding(),this));
    }

    private void bindZoomAndResetButtons() {
        ActivityTimeWarpVideoBinding binding = getBinding();
        binding.ivBack.setOnClickListener(new OrientationClickListener(this, 0));
        // The cancel and camera buttons use shared listener classes that are told apart by their
        // integer arguments.
        binding.ivCancel.setOnClickListener(new MixedClickListener(this, 4));
        binding.ivCamera.setOnClickListener(new PermissionClickListener(this, 5));
    }

    private void bindCaptureAndCameraSwitchButtons() {
        ActivityTimeWarpVideoBinding binding = getBinding();
        binding.ivOpenGallery.setOnClickListener(new ScreenActionClickListener(this, 3));
        binding.ivStartRecord.setOnClickListener(new RecordStartClickListener(this, 3));
        // The direction labels use the same listener classes as the view-click area and the back
        // button, with different integers.
        binding.tvDirectionHorizotal.setOnClickListener(new OrientationSettingsClickListener(this, 1));
        binding.tvDirectionVertical.setOnClickListener(new OrientationClickListener(this, 1));
    }

    /**
     * Builds a fresh dialog and binding on each call, overwriting the fields. The save coroutine
     * starts only after the dialog is shown.
     */
    public final void showSaveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogSaveProgressBinding progressBinding = DialogSaveProgressBinding.inflate(getLayoutInflater());
        this.dialogBinding = progressBinding;
        builder.setView(progressBinding.rootView);
        // Registering this activity makes the progress bar call onAnimationFinished, which is the
        // only code here that dismisses the dialog.
        progressBinding.progressBar.listener = this;
        ((android.graphics.drawable.Animatable) progressBinding.animationView.getDrawable()).start();

        final AlertDialog saveDialog = builder.create();
        this.dialog = saveDialog;
        if (saveDialog != null) {
            DialogUtils.setTransparentBackground(saveDialog);
            // The dialog cannot be cancelled by touch or back press, so it stays until the
            // progress animation ends.
            saveDialog.setCanceledOnTouchOutside(false);
            saveDialog.setCancelable(false);
            // Ties the dialog to the progress bar's timer through DialogUtils.
            DialogUtils.applyTimer(saveDialog, progressBinding.progressBar.getTimer());
            saveDialog.show();
            TimeWarpVideoViewModel viewModel = getViewModel();
            kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            sg.c1_2 job = viewModel.job;
            // The coroutine runs in viewModelScope on the IO dispatcher, combined with the view
            // model's job. Clearing the view model or cancelling that job stops the save.
            BuildersKt.launch(scope, CoroutineContext.Element.DefaultImpls.plus(ioDispatcher, job), CoroutineStart.DEFAULT, new SaveVideoCoroutine(viewModel, null));
        }
    }

    @Override
    public final void onAnimationFinished() {
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        // Logs "save_video" before the dialog is dismissed and the interstitial ad is requested.
        analytics.logEvent("save_video", BundleKt.bundleOf(new Pair<>("activity_viewer", TAG)));
        androidx.appcompat.app.AppCompatDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // EventHandler is the callback passed to the ad manager for when the interstitial flow
        // ends.
        InterstitialAdManager.Holder.instance.showInterstitialAd(this, new EventHandler(this, 4));
    }

    @Override
    public final void onSaveRequested() {
        // Recording stops before navigating, so SaveActivity receives a finished file.
        getBinding().camera.stopVideo();
        isCapturing = false;
        ActivityResultLauncher saveLauncher = this.saveLauncher;
        Intent intent = new Intent(this, SaveActivity.class);
        intent.putExtra("intent_send_video", Uri.fromFile(getViewModel().getVideoFile()).toString());
        saveLauncher.launch(intent);
    }

    /**
     * The entry point for saving. Each path either requests the missing permission or shows an
     * interstitial ad with CallbackAdapter2 as its callback.
     */
    public final void checkPermissionAndSave() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] permissions = storagePermissions;

            List<String> neededPermissions = new ArrayList<>();

            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
                    neededPermissions.add(permission);
                }
            }

            // Denied permissions are requested directly with code 1111. The flag lets onResume
            // continue the save once they are granted.
            if (!neededPermissions.isEmpty()) {
                pendingPermissionRequest = true;
                requestPermissions(neededPermissions.toArray(new String[0]), 1111);
            } else {
                InterstitialAdManager.Holder.instance.showInterstitialAd(this, new CallbackAdapter2(this, 5));
            }
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            InterstitialAdManager.Holder.instance.showInterstitialAd(this, new CallbackAdapter2(this, 5));
        } else {
            ActivityResultLauncher permissionLauncher = this.storagePermissionLauncher;
            permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
        }
    }

    public final void showPermissionSnackbar() {
        // LENGTH_INDEFINITE keeps the snackbar visible until its action is used or it is
        // dismissed.
        Snackbar snackbar = Snackbar.make(getBinding().rootView, R.string.text_you_have_permanently_declined_storage_permission, Snackbar.LENGTH_INDEFINITE);
        // The Settings action uses the same listener class as the view-click area, with the
        // argument 2.
        snackbar.setAction(R.string.settings, new OrientationSettingsClickListener(this, 2));
        snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.sky_blue));
        snackbar.show();
    }

    /** Back to the start controls: the scan stops and the record button shows again. */
    public final void resetToStart() {
        getBinding().childView.setScanning(false);
        getBinding().tvCountDown.setVisibility(View.GONE);
        getBinding().ivStartRecord.setVisibility(View.VISIBLE);
        // Shows the camera action group again after the countdown is hidden.
        showRecordingOverlay();
    }

    /**
     * Opens the save dialog directly, without checking permissions again.
     */
    public final void onPermissionGranted() {
        showSaveDialog();
    }

    public final void showRecordingOverlay() {
        // Called from onPause and resetToStart to bring back the camera action buttons.
        getBinding().groupCameraAction.setVisibility(View.VISIBLE);
    }

    /**
     * Empty class; only its simple name is used, to build TAG.
     */
    public static final class Tag {
    }
}
