/*
 * Handles a save message from the camera screen. It calls a on the shared FirebaseAnalytics
 * instance with the save_image name and a bundle naming the activity, then shows the message as a
 * short toast.
 */
package app.camera.handlers;

import android.widget.Toast;

import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveImageToastLambda extends Lambda implements Function1 {
    public final CameraViewActivity activity;

    public SaveImageToastLambda(CameraViewActivity cameraViewActivity) {
        super(1);
        this.activity = cameraViewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a("save_image", BundleKt.bundleOf(new Pair<>("activity_viewer", "CameraViewActivity")));
            Toast.makeText(this.activity, it, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        // Reached only when the analytics field is still null; the exception is thrown before any
        // toast, so the user sees no message.
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }
}
