/*
 * Reacts to a Boolean signal from the camera screen by opening SaveActivity. Only true has an
 * effect: it hides the loading view and starts SaveActivity with an extra whose key and value are
 * both image_temp_name.png.
 */
package app.camera.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valledex.facescan.timewarpscanne.ui.save.SaveActivity;
import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveNavigationLambda extends Lambda implements Function1 {
    public final CameraViewActivity activity;

    public SaveNavigationLambda(CameraViewActivity cameraViewActivity) {
        super(1);
        this.activity = cameraViewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // A null Boolean fails here; false returns without touching the loading view or starting
        // anything.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            CameraViewActivity cameraViewActivity = this.activity;
            // INVISIBLE keeps the view's layout space.
            cameraViewActivity.getBinding().loadingView.setVisibility(View.INVISIBLE);
            // The activity itself serves as the Context for the start.
            Context context = this.activity;
            Intent intent = new Intent(this.activity, SaveActivity.class);
            intent.putExtra("image_temp_name.png", "image_temp_name.png");
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
