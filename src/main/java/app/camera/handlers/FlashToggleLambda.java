/*
 * Applies a torch on/off value to the camera screen. It stores the value in the activity's
 * torchEnabled field and switches the camera torch when possible. It then calls a on the shared
 * FirebaseAnalytics instance with an on or off name and a bundle naming the activity, and sets the
 * flash label's selection to match.
 */
package app.camera.handlers;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlashToggleLambda extends Lambda implements Function1 {
    public final CameraViewActivity activity;

    public FlashToggleLambda(CameraViewActivity cameraViewActivity) {
        super(1);
        this.activity = cameraViewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        CameraViewActivity cameraViewActivity = this.activity;
        // A null Boolean fails here, before any state changes.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The field is set even when there is no camera or flash unit, so the label and stored
        // state can differ from the real torch.
        cameraViewActivity.torchEnabled = it.booleanValue();
        androidx.camera.core.CameraInfo cameraInfo = null;
        androidx.camera.core.Camera camera = this.activity.camera;
        if (camera != null) {
            cameraInfo = camera.getCameraInfo();
        }
        // Holds 1 when the camera reports a flash unit, else 0.
        int hasFlash = 0;
        if (cameraInfo != null) {
            if (cameraInfo.hasFlashUnit()) {
                hasFlash = 1;
            }
            // The torch is only switched when the camera reports a flash unit
            if (!(hasFlash == 0 || this.activity.camera == null)) {
                androidx.camera.core.CameraControl cameraControl = this.activity.camera.getCameraControl();
                if (cameraControl != null) {
                    cameraControl.enableTorch(this.activity.torchEnabled);
                }
            }
        }
        // Both branches need the shared analytics field to be set. If it is still null, Kotlin's
        // uninitialized-property exception is thrown and the label keeps its old selection.
        if (this.activity.torchEnabled) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a("on_flash", BundleKt.bundleOf(new Pair<>("activity_viewer", "CameraViewActivity")));
                this.activity.getBinding().flashOption.label.setSelected(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        } else {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a("off_splash", BundleKt.bundleOf(new Pair<>("activity_viewer", "CameraViewActivity")));
                this.activity.getBinding().flashOption.label.setSelected(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
