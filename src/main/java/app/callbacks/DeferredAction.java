/*
 * Runnable that holds four objects and an int kind and, when run, carries out one of two deferred
 * camera steps. Kind 0 finishes closing a session: it removes the session from closingSessions,
 * starts its release, and schedules a follow-up once both the release and the surface work
 * complete. Every other kind passes a capture failure on to a wrapped callback. The fields are
 * cast by position, so the constructor arguments must have the types that the chosen kind expects.
 */
package app.callbacks;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class DeferredAction implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;
    public final Object listener;

    public DeferredAction(Object owner, Object payload, Object extra, Object listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.listener = listener;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                CameraImpl cameraImpl = (CameraImpl) this.owner;
                CameraSession session = (CameraSession) this.payload;
                b0.k0_2 surface = (b0.k0_2) this.extra;
                Runnable runnable = (Runnable) this.listener;

                cameraImpl.closingSessions.remove(session);

                ListenableFuture releaseFuture = cameraImpl.releaseSession(session);
                // surface.a() is called before surface.d() is read into the combined future.
                surface.a();
                // The runnable runs only after both the release future and surface.d() finish. It
                // runs on the executor from CameraXExecutors.directExecutor().
                ListenableFuture combined = e0.e_2.h(Arrays.asList(new ListenableFuture[]{releaseFuture, surface.d()}));
                Executor executor = CameraXExecutors.directExecutor();
                e0.i_2 future = (e0.i_2) combined;
                future.addListener(runnable, executor);
                break;
            }
            // Kind 1 and any unknown kind land here, so for those kinds owner must be a u.g_2.b_2.
            case 1:
            default: {
                u.g_2.b_2 callback = (u.g_2.b_2) this.owner;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.payload;
                CaptureRequest captureRequest = (CaptureRequest) this.extra;
                CaptureFailure failure = (CaptureFailure) this.listener;
                callback.a.onCaptureFailed(cameraCaptureSession, captureRequest, failure);
                break;
            }
        }
    }
}
