/*
 * Holds the views of the time-warp video screen and exposes them under two sets of names: the
 * layout's own field names and a second set that the screen's helpers use. The constructor stores
 * the passed views, points each alias at an existing view or binding, and builds
 * CameraPanelBinding wrappers from the root, seekbar and value views of the flash, speed and
 * brightness sub-bindings. The aliases share objects with the original fields, and the wrappers
 * reuse the sub-bindings' views rather than finding new ones.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.otaliastudios.cameraview.CameraView;
import com.valledex.facescan.timewarpscanne.ui.customview.ChildView;

/**
 * View binding of activity_time_warp_video.
 */
public final class ActivityTimeWarpVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CameraView camera;

    @NonNull
    public final ChildView childView;

    @NonNull
    public final FrameLayout flLoading;

    @NonNull
    public final Group groupCameraAction;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivOpenGallery;

    @NonNull
    public final ImageView ivRotateCameraNew;

    @NonNull
    public final ImageView ivStartRecord;

    /**
     * Nested bindings for the adjust bar and its four option panels; the views inside each panel
     * are reached through these objects.
     */
    @NonNull
    public final AdjustBinding llAdjust;

    @NonNull
    public final BrightnessBinding llAdjustBright;

    @NonNull
    public final FlashBinding llAdjustFlash;

    @NonNull
    public final SpeedBinding llAdjustSpeed;

    @NonNull
    public final TimerBinding llAdjustTimer;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvDirectionHorizotal;

    @NonNull
    public final TextView tvDirectionVertical;

    @NonNull
    public final View view;

    @NonNull
    public final View viewClick;

    @NonNull
    public final View viewOrientation;

    // The names the screen's helpers use for the same views and panels.
    public final CameraView cameraView;
    public final ChildView timeWarpView;
    public final TextView tvCountdown;
    public final ImageView recordButton;
    public final TextView horizontalButton;
    public final TextView verticalButton;
    /**
     * flashLayout is the whole adjust bar (llAdjust), not the flash panel llAdjustFlash; the flash
     * panel is reached through llAdjustFlash or the flashPanel wrapper.
     */
    public final AdjustBinding flashLayout;
    public final SpeedBinding speedLayout;
    public final CameraPanelBinding flashPanel;
    public final CameraPanelBinding speedPanel;
    public final CameraPanelBinding timerPanel;
    public final CameraPanelBinding brightnessPanel;

    /**
     * All twenty-two arguments are stored as passed, and the alias fields and panel wrappers below
     * are derived only from these arguments, with nothing looked up again.
     */
    public ActivityTimeWarpVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView camera, @NonNull ChildView childView, @NonNull FrameLayout flLoading, @NonNull Group groupCameraAction, @NonNull ImageView ivBack, @NonNull ImageView ivCamera, @NonNull ImageView ivCancel, @NonNull ImageView ivOpenGallery, @NonNull ImageView ivRotateCameraNew, @NonNull ImageView ivStartRecord, @NonNull AdjustBinding llAdjust, @NonNull BrightnessBinding llAdjustBright, @NonNull FlashBinding llAdjustFlash, @NonNull SpeedBinding llAdjustSpeed, @NonNull TimerBinding llAdjustTimer, @NonNull TextView tvCountDown, @NonNull TextView tvDirectionHorizotal, @NonNull TextView tvDirectionVertical, @NonNull View view, @NonNull View viewClick, @NonNull View viewOrientation) {
        this.rootView = rootView;
        this.camera = camera;
        this.childView = childView;
        this.flLoading = flLoading;
        this.groupCameraAction = groupCameraAction;
        this.ivBack = ivBack;
        this.ivCamera = ivCamera;
        this.ivCancel = ivCancel;
        this.ivOpenGallery = ivOpenGallery;
        this.ivRotateCameraNew = ivRotateCameraNew;
        this.ivStartRecord = ivStartRecord;
        this.llAdjust = llAdjust;
        this.llAdjustBright = llAdjustBright;
        this.llAdjustFlash = llAdjustFlash;
        this.llAdjustSpeed = llAdjustSpeed;
        this.llAdjustTimer = llAdjustTimer;
        this.tvCountDown = tvCountDown;
        this.tvDirectionHorizotal = tvDirectionHorizotal;
        this.tvDirectionVertical = tvDirectionVertical;
        this.view = view;
        this.viewClick = viewClick;
        this.viewOrientation = viewOrientation;
        // Each alias copies a reference, not a view, so recordButton and ivStartRecord, for
        // example, are the same ImageView, and a listener set through one name is the listener of
        // the other.
        this.cameraView = camera;
        this.timeWarpView = childView;
        this.tvCountdown = tvCountDown;
        this.recordButton = ivStartRecord;
        this.horizontalButton = tvDirectionHorizotal;
        this.verticalButton = tvDirectionVertical;
        this.flashLayout = llAdjust;
        this.speedLayout = llAdjustSpeed;
        // The wrappers differ in which arguments are null: flash passes only its panel root, speed
        // passes its seekbar and tvValue, and brightness passes only its seekbar.
        CameraPanelBinding flash = new CameraPanelBinding(llAdjustFlash.rootView, null, null);
        CameraPanelBinding speed = new CameraPanelBinding(llAdjustSpeed.rootView, llAdjustSpeed.seekbar, llAdjustSpeed.tvValue);
        CameraPanelBinding bright = new CameraPanelBinding(llAdjustBright.rootView, llAdjustBright.seekbar, null);
        this.flashPanel = flash;
        this.speedPanel = speed;
        // timerPanel is the TimerBinding itself rather than a new wrapper; the assignment compiles
        // only because TimerBinding is assignable to CameraPanelBinding.
        this.timerPanel = llAdjustTimer;
        this.brightnessPanel = bright;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
