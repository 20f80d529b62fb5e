/*
 * Makes a time-warp photo from live CameraX frames. Frames arrive on one background thread in
 * analyze, which turns each one upright, mirrors it for the front lens, and posts it to onFrame on
 * the UI thread. While recording is set, each frame adds one strip at scanPosition to
 * capturedBitmap and moves the scan line, so neighbouring strips come from different moments.
 * onCreate reads lens, speed and timer from preferences and wires the ViewModel's LiveData for
 * flash, warp type, saving, errors and result paths. resetScanLine, startScanning and
 * resetCaptureState prepare and clear the shared scan fields between captures.
 */
package com.valledex.facescan.timewarpscanne.ui.scan;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.valledex.facescan.timewarpscanne.data.model.WarpDirection;
import com.valledex.facescan.timewarpscanner.R;
import com.zenlavo.ads.InterstitialAdManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.callbacks.EventHandler;
import app.camera.handlers.BrightnessSeekbarListener;
import app.camera.handlers.CameraActionClickListener;
import app.camera.handlers.CameraBackClickListener;
import app.camera.handlers.CameraButtonClickListener;
import app.camera.handlers.CameraSwitchClickListener;
import app.camera.handlers.CaptureClickListener;
import app.camera.handlers.ErrorToastLambda;
import app.camera.handlers.FlashToggleLambda;
import app.camera.handlers.OpenResultLambda;
import app.camera.handlers.OrientationClickListener;
import app.camera.handlers.ResultDialogClickListener;
import app.camera.handlers.SaveImageToastLambda;
import app.camera.handlers.SaveNavigationLambda;
import app.camera.handlers.SpeedOptionClickListener;
import app.camera.handlers.SpeedSeekbarListener;
import app.camera.handlers.TimeWarpClickListener;
import app.camera.handlers.TimeWarpNavClickListener;
import app.camera.handlers.TimeWarpViewModel;
import app.camera.handlers.TimerOptionClickListener;
import app.camera.handlers.ToggleStateLambda;
import app.camera.handlers.WarpDirectionLambda;
import app.home.support.ScreenActionClickListener;
import app.purchase.ObserverForwarder;
import base.BaseActivity;
import callbacks.CompositeCallback;
import databinding.ActivityCameraViewBinding;
import util.PreferenceUtils;

/**
 * This screen makes a time-warp photo on CameraX: after the countdown, each new camera frame gives
 * a strip at the scan position to the captured picture, until the scan reaches the edge. The
 * picture is then saved through SaveActivity.
 */
public final class CameraViewActivity extends BaseActivity {
    public static final int ZERO_INDEX = 0;
    public static final int REQUEST_CODE = 100;

    public ActivityCameraViewBinding binding;
    public TimeWarpViewModel viewModel;
    public Camera camera;
    public ProcessCameraProvider cameraProvider;
    /**
     * One thread, so analyze calls never overlap. It is shut down in onDestroy.
     */
    public final ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();
    // The frame analyzer: the camera (or the camera stand-in) hands each frame here.
    public final ImageAnalysis.Analyzer analyzer = this::analyze;
    // CameraX lens facing: 0 is the front camera, 1 the back one, as stored under which_cam.
    public int lensFacing;
    public boolean torchEnabled;
    /**
     * Pixels copied per recorded frame. At 1, a 480-pixel-wide horizontal scan takes 480 frames.
     */
    public int scanStep = 1;
    /**
     * Next column (horizontal) or row (vertical) to copy, in frame pixels. It runs from 0 up to
     * the frame's width or height.
     */
    public int scanPosition;
    public int speed;
    public WarpDirection warpDirection = WarpDirection.HORIZONTAL;
    /**
     * onFrame and resetScanLine read only captureDirection, never warpDirection.
     */
    public WarpDirection captureDirection = WarpDirection.HORIZONTAL;
    /**
     * Latest upright frame, stored even while not recording.
     */
    public Bitmap frameBitmap;
    /**
     * Null between captures. The first recorded frame creates it at that frame's size.
     */
    public Bitmap capturedBitmap;
    public CountDownTimer countDownTimer;
    /**
     * Countdown delay in milliseconds. onCreate marks whichever of 0, 3000, 5000 or 10000 equals
     * it.
     */
    public long timerDelay;
    /**
     * Gates onFrame. It is cleared when the scan reaches the edge and by resetCaptureState.
     */
    public boolean recording;
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started. The grant result goes to CompositeCallback kind 6.
     */
    public final ActivityResultLauncher<String> mediaPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CompositeCallback(this, 6));

    /**
     * Lazy and cached, so setContentView and every later lookup use the same inflated views. A
     * second inflate would give views that are not on screen.
     */
    public final ActivityCameraViewBinding getBinding() {
        if (binding == null) {
            binding = ActivityCameraViewBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    /**
     * Cached after the first call. The provider returns the activity-scoped instance that survives
     * recreation.
     */
    public final TimeWarpViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(TimeWarpViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        ActivityCameraViewBinding b = getBinding();
        lensFacing = PreferenceUtils.getPreferences(this).getInt("which_cam", 0);
        // The speed is stored as speed + 4, as SpeedSeekbarListener writes it.
        speed = PreferenceUtils.getPreferences(this).getInt("speed", 14) - 4;
        // 0 by default, which matches the first timer option.
        timerDelay = PreferenceUtils.getPreferences(this).getLong("timer", 0L);

        getViewModel().flashEnabled.observe(this, new ObserverForwarder(new FlashToggleLambda(this), 1));
        getViewModel().flashEnabled.observe(this, new ObserverForwarder(new ToggleStateLambda(b.flashPanel), 1));
        getViewModel().warpType.observe(this, new ObserverForwarder(new WarpDirectionLambda(this), 1));
        getViewModel().saveSuccess.observe(this, new ObserverForwarder(new SaveNavigationLambda(this), 1));
        getViewModel().error.observe(this, new ObserverForwarder(new ErrorToastLambda(this), 1));
        getViewModel().imagePath.observe(this, new ObserverForwarder(new SaveImageToastLambda(this), 1));
        getViewModel().scannedPath.observe(this, new ObserverForwarder(new OpenResultLambda(this), 1));
        getViewModel().loadFlash();
        getViewModel().loadWarpType();

        b.ivBack.setOnClickListener(new CameraBackClickListener(this, 0));
        b.captureButton.setOnClickListener(new CameraButtonClickListener(this, 1));
        b.horizontalButton.setOnClickListener(new CameraButtonClickListener(this, 0));
        b.verticalButton.setOnClickListener(new OrientationClickListener(this, 0));
        b.flashPanel.onOption.setOnClickListener(new CameraBackClickListener(this, 1));
        b.flashPanel.offOption.setOnClickListener(new OrientationClickListener(this, 1));
        b.timerPanel.firstButton.setOnClickListener(new SpeedOptionClickListener(this, b.timerPanel, 0));
        b.timerPanel.secondButton.setOnClickListener(new ResultDialogClickListener(this, b.timerPanel, 0));
        b.timerPanel.thirdButton.setOnClickListener(new TimeWarpClickListener(this, b.timerPanel, 0));
        b.timerPanel.fourthButton.setOnClickListener(new TimerOptionClickListener(this, b.timerPanel, 0));
        // These two arrays pair up by index. A stored delay outside the four values leaves no
        // option selected.
        View[] timerOptions = {b.timerPanel.firstButton, b.timerPanel.secondButton, b.timerPanel.thirdButton, b.timerPanel.fourthButton};
        long[] delays = {0L, 3000L, 5000L, 10000L};
        for (int i = 0; i < delays.length; i++) {
            timerOptions[i].setSelected(delays[i] == timerDelay);
        }
        b.ivSwitchCamera.setOnClickListener(new CameraSwitchClickListener(this, 0));
        b.ivDirection.setOnClickListener(new CameraSwitchClickListener(this, 1));
        b.ivTimer.setOnClickListener(new TimeWarpNavClickListener(this, 1));
        b.ivBright.setOnClickListener(new ScreenActionClickListener(this, 2));
        b.ivFlash.setOnClickListener(v -> showPanel(b.flashPanel.root));
        b.ivSpeed.setOnClickListener(v -> showPanel(b.speedPanel.root));
        b.capturedImage.setOnClickListener(v -> showPanel(null));
        b.ivGallery.setOnClickListener(new CaptureClickListener(this, 1));
        b.ivSave.setOnClickListener(new CaptureClickListener(this, 0));
        b.ivRetake.setOnClickListener(new CameraActionClickListener(this, 0));
        b.ivVideo.setOnClickListener(new TimeWarpNavClickListener(this, 0));

        b.brightnessPanel.seekbar.setRange(-4.0f, 4.0f, 0.0f);
        b.brightnessPanel.seekbar.setProgressAtPercent(getViewModel().getBrightness());
        b.brightnessPanel.seekbar.listener = new BrightnessSeekbarListener(this);
        // The same speed to duration mapping as the video screen, kept within 3..30 s.
        float duration = Math.max(3.0f, Math.min(30.0f, (1.0f - (speed - 5.0f) / 10.0f) * 30.0f));
        b.speedPanel.label.setText(((int) duration) + "s");
        b.speedPanel.seekbar.setRange(3.0f, 30.0f, duration);
        b.speedPanel.seekbar.listener = new SpeedSeekbarListener(this);

        // Started last, once the binding and previewView exist.
        startCamera();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending countdown from firing after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // shutdown lets an analyze call already running finish but accepts no new ones.
        cameraExecutor.shutdown();
    }

    /** Shows one option panel and hides the others; null hides them all. */
    public final void showPanel(View panel) {
        ActivityCameraViewBinding b = getBinding();
        // INVISIBLE keeps each panel's layout space. A null argument matches no panel, so all five
        // are hidden.
        for (View p : new View[]{b.orientationPanel.root, b.timerPanel.root, b.flashPanel.root, b.brightnessPanel.root, b.speedPanel.root}) {
            p.setVisibility(p == panel ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public final void startCamera() {
        try {
            ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
            // The listener runs on the main executor, which is the thread CameraX requires for
            // bindToLifecycle.
            future.addListener(() -> {
                try {
                    cameraProvider = future.get();
                    bindCameraUseCases(cameraProvider);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, ContextCompat.getMainExecutor(this));
        } catch (RuntimeException e) {
            // A device without a camera service: the frames come from the camera stand-in.
            e.printStackTrace();
        }
    }

    /** Binds the preview and the frame analyzer for lensFacing. */
    public final void bindCameraUseCases(ProcessCameraProvider provider) {
        if (provider == null) {
            return;
        }
        // lensFacing holds the CameraX constant directly, 0 for front and 1 for back.
        CameraSelector selector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(getBinding().previewView.getSurfaceProvider());
        // KEEP_ONLY_LATEST drops frames while analyze is busy. RGBA_8888 output lets
        // image.toBitmap convert the frame directly.
        ImageAnalysis analysis = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
                .build();
        analysis.setAnalyzer(cameraExecutor, analyzer);
        // Unbinding first clears the use cases of the previous lens before the new ones are bound.
        provider.unbindAll();
        // Tied to this activity's lifecycle, so the camera stops and restarts with it.
        camera = provider.bindToLifecycle(this, selector, preview, analysis);
    }

    /** Turns a camera frame upright (mirrored for the front camera) and hands it to the scan. */
    public final void analyze(ImageProxy image) {
        Bitmap bitmap = image.toBitmap();
        Matrix matrix = new Matrix();
        // Rotation comes first and the mirror after it. createBitmap sizes the result to the
        // rotated bounds, so a 640x480 frame rotated 90 degrees becomes 480x640.
        matrix.postRotate(image.getImageInfo().getRotationDegrees());
        if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Bitmap frame = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Closed only after the copy above, since the new bitmap no longer needs the frame's
        // buffer. Closing is what lets the next frame be delivered.
        image.close();
        // All scan fields and views are touched only on the UI thread, so onFrame needs no
        // locking.
        runOnUiThread(() -> onFrame(frame));
    }

    /**
     * While recording, copies the strip of the frame from scanPosition, scanStep wide (columns for
     * a horizontal warp, rows for a vertical one), into the captured picture at the same place,
     * then moves the scan on. At the edge the capture ends.
     */
    public final void onFrame(Bitmap frame) {
        frameBitmap = frame;
        if (!recording) {
            return;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        if (capturedBitmap == null) {
            capturedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        boolean horizontal = captureDirection == WarpDirection.HORIZONTAL;
        int limit = horizontal ? width : height;
        // Clamped to the edge. Width 480, position 479 and step 1 give an end of 480, a one-column
        // strip, and the end of the capture below.
        int end = Math.min(scanPosition + scanStep, limit);
        Rect strip = horizontal ? new Rect(scanPosition, 0, end, height) : new Rect(0, scanPosition, width, end);
        // The same source and destination rectangle copies the strip in place with no scaling.
        new Canvas(capturedBitmap).drawBitmap(frame, strip, strip, null);
        scanPosition = end;
        getBinding().capturedImage.setImageBitmap(capturedBitmap);
        getBinding().capturedImage.invalidate();
        View line = getBinding().scanLine;
        if (horizontal) {
            // Maps frame pixels to screen pixels: position 240 of a 480-wide frame on a 1080-wide
            // root moves the line to 540.
            line.setTranslationX((float) scanPosition * getBinding().rootView.getWidth() / width);
        } else {
            line.setTranslationY((float) scanPosition * getBinding().rootView.getHeight() / height);
        }
        // Reaching the limit stops recording, so later frames only update frameBitmap.
        if (scanPosition >= limit) {
            recording = false;
            line.setVisibility(View.INVISIBLE);
            getBinding().savePanel.setVisibility(View.VISIBLE);
        }
    }

    /** Puts the scan line at the start edge for the capture direction. */
    public final void resetScanLine() {
        scanPosition = 0;
        View line = getBinding().scanLine;
        ViewGroup.LayoutParams params = line.getLayoutParams();
        // A 4 dp line, truncated to whole pixels: at density 2.75 it is 11 px.
        int thickness = (int) (4 * getResources().getDisplayMetrics().density);
        // A horizontal warp moves a vertical line across X; a vertical warp moves a horizontal
        // line down Y.
        if (captureDirection == WarpDirection.HORIZONTAL) {
            params.width = thickness;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = thickness;
        }
        line.setLayoutParams(params);
        // Both translations are reset because the previous capture may have moved the line on the
        // other axis.
        line.setTranslationX(0.0f);
        line.setTranslationY(0.0f);
    }

    /** Shows the scan line over an empty picture; the strips start once recording is set. */
    public final void startScanning() {
        // scanPosition, capturedBitmap and recording are not changed here.
        getBinding().capturedImage.setImageBitmap(null);
        getBinding().savePanel.setVisibility(View.INVISIBLE);
        getBinding().scanLine.setVisibility(View.VISIBLE);
    }

    /** Drops the capture and returns to the capture button. */
    public final void resetCaptureState() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        recording = false;
        scanPosition = 0;
        // Clearing it makes the next recorded frame create a fresh bitmap at the current frame
        // size.
        capturedBitmap = null;
        getBinding().capturedImage.setImageBitmap(null);
        getBinding().scanLine.setVisibility(View.INVISIBLE);
        getBinding().savePanel.setVisibility(View.INVISIBLE);
        // GONE, unlike the INVISIBLE views above, also frees the countdown text's layout space.
        getBinding().countdownText.setVisibility(View.GONE);
        getBinding().captureButton.setVisibility(View.VISIBLE);
    }

    /** Opens the album once the media permission is granted, after an interstitial. */
    public final void openGallery() {
        // API 33 and above use READ_MEDIA_IMAGES; lower levels use READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT < 33 ? "android.permission.READ_EXTERNAL_STORAGE" : "android.permission.READ_MEDIA_IMAGES";
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            // When the permission is already granted, the interstitial is shown with EventHandler
            // kind 3 as its follow-up.
            InterstitialAdManager.Holder.instance.showInterstitialAd(this, new EventHandler(this, 3));
        } else {
            // Otherwise the permission is requested, and the answer goes to CompositeCallback kind
            // 6.
            mediaPermissionLauncher.launch(permission);
        }
    }

    /** After repeated denials: the permission can only be granted in the app's settings. */
    public final void showMediaPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.camera_media_permission)
                .setPositiveButton(R.string.settings, (dialog, which) -> new CameraButtonClickListener(this, 2).onClick(null))
                .show();
    }

    /** After a camera switch, the capture restarts once the new camera is bound. */
    public static final void delayThenRun(CameraViewActivity activity) {
        // Posted to the root view, so resetCaptureState runs on the main thread 500 ms later.
        activity.getBinding().rootView.postDelayed(activity::resetCaptureState, 500L);
    }
}
