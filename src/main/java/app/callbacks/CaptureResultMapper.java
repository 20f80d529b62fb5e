package app.callbacks;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Rebuilds every request in requests against one capture result and submits them all together.
 * Returns a single future built from one future per request.
 */
public final class CaptureResultMapper implements e0.a {
    public final t.l0_2.c_2 completer;
    public final List requests;
    public final int mode;

    public CaptureResultMapper(t.l0_2.c_2 completer,
                               List requests,
                               int mode) {
        this.completer = completer;
        this.requests  = requests;
        this.mode      = mode;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        List cameraRequests;
        t.l0_2.c_2 self = completer;
        List baseList = requests;
        int aeMode = mode;
        TotalCaptureResult result = (TotalCaptureResult) input;

        Objects.requireNonNull(self);
        ArrayList<ListenableFuture> futures = new ArrayList();
        ArrayList<b0.g0_2> captureRequests = new ArrayList();

        for (b0.g0_2 item : (List<b0.g0_2>) baseList) {
            b0.g0_2.a builder = new b0.g0_2.a(item);
            b0.q_2 builderPayload = null;
            boolean desiredFlash = false;

            // For a zero-shutter-lag request, take the capture result of the last image if it qualifies
            if (item.c == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG
                    && !self.c.l.c()
                    && !self.c.l.b()) {

                androidx.camera.core.j_2 lastImage =
                        self.c.l.f();
                // The last image is used only when it exists and g accepts it.
                desiredFlash = (lastImage != null)
                        && self.c.l.g(lastImage);

                if (desiredFlash) {
                    z.i0_2 camInfo = lastImage.K();
                    if (camInfo instanceof f0.b_2) {
                        builderPayload =
                                ((f0.b_2) camInfo).a;
                    }
                }
            }

            // If we found a valid result, embed it
            if (builderPayload != null) {
                builder.g =
                        builderPayload;
            }
            else {
                // Otherwise pick the template type, -1 leaves it unchanged
                int template;
                // Template choice, in priority order: a record template with e false forces a video
                // snapshot for every request. Otherwise none or zero shutter lag becomes still
                // capture, and any other template is kept.
                if (self.a == CameraDevice.TEMPLATE_RECORD && !self.e) {
                    template = CameraDevice.TEMPLATE_VIDEO_SNAPSHOT;
                }
                else if (item.c == -1
                        || item.c == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG) {
                    template = CameraDevice.TEMPLATE_STILL_CAPTURE;
                }
                else {
                    template = -1;
                }
                if (template != -1) {
                    builder.c = template;
                }
            }

            // The forced AE mode is added only when mode is 0 and both d.b and d.a are true.
            boolean forceAlwaysFlash =
                    self.d.b
                            && (aeMode == 0)
                            && self.d.a;

            if (forceAlwaysFlash) {
                b0.c1_2 precap =
                        b0.c1_2.G();

                Integer alwaysFlashMode = CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH;
                CaptureRequest.Key<Integer> aeKey =
                        CaptureRequest.CONTROL_AE_MODE;
                precap.J(s.a.F(aeKey), alwaysFlashMode);

                s.a appendedOpts =
                        new s.a(
                                b0.g1_2.F(precap));
                builder.d(appendedOpts);
            }

            // Asynchronously place final capture config
            ListenableFuture future =
                    s0.b_2.a(
                            new CaptureFutureResolver(
                                    self, builder, 0));
            // futures and captureRequests grow in step, one entry per input request and in input
            // order.
            futures.add(future);
            captureRequests.add(builder.f());
        }

        // Commit them to the camera
        self.c.u(captureRequests);

        // Return the list of futures we just created
        cameraRequests = new ArrayList(futures);
        return new e0.i_2(cameraRequests, true, CameraXExecutors.directExecutor());
    }
}
