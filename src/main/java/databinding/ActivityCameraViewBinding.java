/*
 * Holds the views of the camera screen (activity_camera_view), found by id under a
 * ConstraintLayout root, and wraps several sub-panels in their own binding types. The constructor
 * does all lookups in one pass: plain views through findViewById, and panels by passing the view
 * found under each panel id to that panel type's bind method. Some fields are second names for
 * objects already held, so code that reaches a panel under either name touches one instance. Build
 * it with inflate, or pass an already inflated root to the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.facescan.timewarpscanner.R;

/**
 * View binding of activity_camera_view, with the panel names the screen's listeners use.
 */
public final class ActivityCameraViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PreviewView previewView;
    public final ImageView capturedImage;
    public final View scanLine;
    public final ImageView ivBack;
    public final TextView ivDirection;
    public final TextView ivTimer;
    public final TextView ivFlash;
    public final ImageView ivBright;
    public final ImageView ivSpeed;
    public final TextView horizontalButton;
    public final TextView verticalButton;
    public final TextView countdownText;
    public final ImageView ivGallery;
    public final ImageView captureButton;
    public final ImageView ivSwitchCamera;
    public final ImageView ivVideo;
    public final View savePanel;
    public final ImageView ivRetake;
    public final ImageView ivSave;
    public final FrameLayout loadingView;
    public final CameraPanelBinding mainPanel;
    public final CameraPanelBinding orientationPanel;
    public final TimerOptionsBinding timerPanel;
    public final ToggleOptionBinding flashPanel;
    public final CameraPanelBinding brightnessPanel;
    public final CameraPanelBinding speedPanel;
    public final CameraPanelBinding flashOption;
    public final CameraPanelBinding speedOption;
    public final CameraPanelBinding directionPanel;
    public final CameraPanelBinding effectPanel;

    /**
     * findViewById returns null for an id the layout lacks, so a plain field here can end up null
     * instead of failing at once, while panel fields pass the found view straight into their bind
     * methods.
     */
    public ActivityCameraViewBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.previewView = rootView.findViewById(R.id.previewView);
        this.capturedImage = rootView.findViewById(R.id.capturedImage);
        this.scanLine = rootView.findViewById(R.id.scanLine);
        this.ivBack = rootView.findViewById(R.id.ivBack);
        this.ivDirection = rootView.findViewById(R.id.ivDirection);
        this.ivTimer = rootView.findViewById(R.id.ivTimer);
        this.ivFlash = rootView.findViewById(R.id.ivFlash);
        this.ivBright = rootView.findViewById(R.id.ivBright);
        this.ivSpeed = rootView.findViewById(R.id.ivSpeed);
        // The field names differ from the layout ids here: horizontalButton and verticalButton
        // come from tvDirectionHorizotal and tvDirectionVertical.
        this.horizontalButton = rootView.findViewById(R.id.tvDirectionHorizotal);
        this.verticalButton = rootView.findViewById(R.id.tvDirectionVertical);
        this.countdownText = rootView.findViewById(R.id.countdownText);
        this.ivGallery = rootView.findViewById(R.id.ivGallery);
        this.captureButton = rootView.findViewById(R.id.captureButton);
        this.ivSwitchCamera = rootView.findViewById(R.id.ivSwitchCamera);
        this.ivVideo = rootView.findViewById(R.id.ivVideo);
        this.savePanel = rootView.findViewById(R.id.savePanel);
        this.ivRetake = rootView.findViewById(R.id.ivRetake);
        this.ivSave = rootView.findViewById(R.id.ivSave);
        this.loadingView = rootView.findViewById(R.id.loadingView);
        this.mainPanel = CameraPanelBinding.bind(rootView.findViewById(R.id.mainPanel));
        this.orientationPanel = CameraPanelBinding.bind(rootView.findViewById(R.id.orientationPanel));
        this.timerPanel = TimerOptionsBinding.bind(rootView.findViewById(R.id.timerPanel));
        this.flashPanel = ToggleOptionBinding.bind(rootView.findViewById(R.id.flashPanel));
        this.brightnessPanel = CameraPanelBinding.bind(rootView.findViewById(R.id.brightnessPanel));
        this.speedPanel = CameraPanelBinding.bind(rootView.findViewById(R.id.speedPanel));
        // flashOption is not looked up but built around ivFlash, which is passed as both the first
        // and the third argument, with null in between.
        this.flashOption = new CameraPanelBinding(ivFlash, null, ivFlash);
        // These three are aliases, not new bindings: speedOption is speedPanel, directionPanel is
        // orientationPanel and effectPanel is brightnessPanel, so anything set through one name is
        // seen through the other.
        this.speedOption = speedPanel;
        this.directionPanel = orientationPanel;
        this.effectPanel = brightnessPanel;
    }

    public static ActivityCameraViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container; the cast requires the layout's root to be a ConstraintLayout.
        return new ActivityCameraViewBinding((ConstraintLayout) inflater.inflate(R.layout.activity_camera_view, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
