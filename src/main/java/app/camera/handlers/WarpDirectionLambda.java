/*
 * Applies a warp direction code to the camera screen. Code 0 selects the horizontal button and
 * code 1 the vertical button. The activity's warpDirection is set to HORIZONTAL for 0 and VERTICAL
 * for anything else.
 */
package app.camera.handlers;

import com.valledex.facescan.timewarpscanne.data.model.WarpDirection;
import com.valledex.facescan.timewarpscanne.ui.scan.CameraViewActivity;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WarpDirectionLambda extends Lambda implements Function1 {
    public final CameraViewActivity activity;

    public WarpDirectionLambda(CameraViewActivity cameraViewActivity) {
        super(1);
        this.activity = cameraViewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer it = (Integer) obj;
        CameraViewActivity cameraViewActivity = this.activity;
        // Null is allowed here; each comparison checks for it first.
        cameraViewActivity.getBinding().horizontalButton.setSelected(it != null && it.intValue() == 0);
        this.activity.getBinding().verticalButton.setSelected(it != null && it.intValue() == 1);
        // Null or any code other than 0 or 1, such as 2, leaves both buttons unselected but still
        // sets VERTICAL.
        WarpDirection direction = it != null && it.intValue() == 0 ? WarpDirection.HORIZONTAL : WarpDirection.VERTICAL;
        Objects.requireNonNull(cameraViewActivity);
        Intrinsics.checkNotNullParameter(direction, "<set-?>");
        cameraViewActivity.warpDirection = direction;
        return Unit.INSTANCE;
    }
}
