/*
 * Runnable that holds one call until an executor runs it. The constructor captures a target, an
 * argument and a kind, and run() casts both objects according to kind and makes a single call.
 * Kinds 0 to 3 and 5 forward camera, capture-session, image and frame events to listeners held by
 * target. Kind 4 reacts to a camera state update by starting or stopping a preview stream, and
 * kind 6 sends one app event. Kinds 7 to 9 forward to workers, and any other kind delivers an
 * event to the key of a map entry.
 */
package app.callbacks;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import androidx.camera.view.PreviewView;
import com.google.android.exoplayer2.util.Util;

import e0.e_2$a;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunner implements Runnable {

    public final Object target;
    public final Object argument;
    /**
     * Chooses the branch in run(). target and argument must have the runtime types that branch
     * casts to, or run() throws ClassCastException.
     */
    public final int kind;

    public CallbackRunner(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((b0.j_2) target).b(
                        (b0.q_2) argument
                );
                break;

            case 1:
                u.g_2.c_2 configCallback = (u.g_2.c_2) target;
                CameraCaptureSession session = (CameraCaptureSession) argument;
                // Delivers onConfigured to the callback wrapped in field a, on whatever thread
                // runs this Runnable.
                configCallback.a.onConfigured(session);
                break;

            case 2:
                u.u_2.b_2 listener = (u.u_2.b_2) target;
                CameraDevice device = (CameraDevice) argument;
                // The same forwarding pattern, for onOpened.
                listener.a.onOpened(device);
                break;

            case 3:
                androidx.camera.core.l_2.c_2 imageProxyListener = (androidx.camera.core.l_2.c_2) target;
                androidx.camera.core.p proxyObj = (androidx.camera.core.p) argument;
                androidx.camera.core.l_2.b_2 match = androidx.camera.core.l_2.t;
                imageProxyListener.a(proxyObj);
                break;

            case 4:
                {
                    b0.z0.a resultListener = (b0.z0.a) target;
                    b0.z0.b_2 dataResult = (b0.z0.b_2) argument;
                    PreviewView.StreamState pendingStatus = PreviewView.StreamState.IDLE;

                    // Does nothing unless the listener's v flag is set, so an update that arrives
                    // after v is cleared is dropped.
                    if (resultListener.v.get()) {
                        // a() tells whether the result holds a value. A success carries a camera
                        // state in field a; a failure carries an error in field b.
                        if (dataResult.a()) {
                            // if success
                            b0.e1_2.a eventKey = resultListener.w;
                            if (!dataResult.a()) {
                                throw new IllegalStateException("Result contains an error. Does not contain a value.");
                            }
                            Object success = dataResult.a;
                            androidx.camera.view.a display =
                                    (androidx.camera.view.a) eventKey;
                            Objects.requireNonNull(display);

                            b0.a0_2.a camState = (b0.a0_2.a) success;
                            // A closing, closed, releasing or released camera sets the display to
                            // IDLE. If a stream start is pending (f is set), it also clears f and
                            // cancels the future held in e.
                            if (camState != b0.a0_2.a.CLOSING
                                    && camState != b0.a0_2.a.CLOSED
                                    && camState != b0.a0_2.a.RELEASING
                                    && camState != b0.a0_2.a.RELEASED) {
                                // An opening, open or pending-open state starts a stream only when
                                // f is false, so repeated updates during a start do not start a
                                // second one. Any other state changes nothing.
                                if ((camState == b0.a0_2.a.OPENING
                                        || camState == b0.a0_2.a.OPEN
                                        || camState == b0.a0_2.a.PENDING_OPEN)
                                        && !display.f) {
                                    b0.z_2 lifecycleCamera =
                                            display.a;
                                    // The display is set to IDLE before the chain of futures is
                                    // built.
                                    display.a(pendingStatus);

                                    ArrayList surfaces =
                                            new ArrayList<>();
                                    // Builds the first stages of the chain. m0.c_2 receives the
                                    // display, the camera and a fresh surfaces list, and m0.b_2 is
                                    // chained after it through c. Every stage runs on the direct
                                    // executor, which means it runs on the thread that completes
                                    // the stage before it.
                                    e0.d_2 callback =
                                            e0.d_2.a(
                                                    s0.b_2.a(
                                                            new m0.c_2(
                                                                    display,
                                                                    lifecycleCamera,
                                                                    surfaces
                                                            )))
                                                    .c(
                                                            new m0.b_2(display),
                                                            CameraXExecutors.directExecutor()
                                                    );

                                    CallbackAdapter2 func =
                                            new CallbackAdapter2(
                                                    display, 3
                                            );
                                    Executor executor =
                                            CameraXExecutors.directExecutor();
                                    e0.d_2 result =
                                            (e0.d_2) e0.e_2.j(
                                                    callback,
                                                    new e_2$a(func),
                                                    executor
                                            );

                                    // The chained future is kept in e so that the closing and
                                    // error paths can cancel it.
                                    display.e = result;
                                    // m0.d_2 is given the same surfaces list instance as m0.c_2,
                                    // so both work on one list.
                                    m0.d_2 listen =
                                            new m0.d_2(
                                                    display,
                                                    surfaces,
                                                    lifecycleCamera
                                            );
                                    Executor ex =
                                            CameraXExecutors.directExecutor();
                                    result.addListener(
                                            new e0.e_2.c_2<>(result, listen),
                                            ex
                                    );

                                    // Set only after the chain is wired, which marks a start as
                                    // pending for the checks above.
                                    display.f = true;
                                }
                            } else {
                                display.a(pendingStatus);
                                if (display.f) {
                                    display.f = false;
                                    Future pendingFuture = display.e;
                                    if (pendingFuture != null) {
                                        // cancel(false) lets a stage that is already running
                                        // finish instead of interrupting its thread.
                                        pendingFuture.cancel(false);
                                        display.e = null;
                                    }
                                }
                            }
                        } else {
                            // else error
                            Objects.requireNonNull(dataResult.b);
                            // On an error result, any pending start future is cancelled and
                            // cleared, and the display returns to IDLE.
                            androidx.camera.view.a errorProcessor =
                                    (androidx.camera.view.a) resultListener.w;
                            Future pendingFuture = errorProcessor.e;
                            if (pendingFuture != null) {
                                pendingFuture.cancel(false);
                                errorProcessor.e = null;
                            }
                            errorProcessor.a(pendingStatus);
                        }
                    }
                }
                break;

            case 5:
                PreviewView.OnFrameUpdateListener surfListener = (PreviewView.OnFrameUpdateListener) target;
                SurfaceTexture texture = (SurfaceTexture) argument;
                texture.getTimestamp();
                // Passes the texture's timestamp, which SurfaceTexture gives in nanoseconds, to
                // the frame listener.
                surfListener.onFrameUpdate(texture.getTimestamp());
                break;

            case 6: {
                String appId = (String) target;
                com.facebook.appevents.d_2 service = (com.facebook.appevents.d_2) argument;
                o6.b_2 logicInstance = o6.b_2.a_4;
                // When w6.a.b returns true for a class, that class's block is skipped. Otherwise
                // the event is wrapped in a one-element list and sent as CUSTOM_APP_EVENTS for
                // appId. Any Throwable is passed to w6.a.a together with the class whose block
                // raised it, so nothing propagates out of run().
                if (!w6.a.b(o6.b_2.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(appId, "$applicationId");
                        Intrinsics.checkNotNullParameter(service, "$event");
                        o6.d_2 fetch = o6.d_2.a_4;
                        List arrayList = CollectionsKt.listOf(service);
                        if (!w6.a.b(o6.d_2.class)) {
                            try {
                                fetch.b(o6.d_2.a.CUSTOM_APP_EVENTS, appId, arrayList);
                            } catch (Throwable th) {
                                w6.a.a(th, o6.d_2.class);
                            }
                        }
                    } catch (Throwable th2) {
                        w6.a.a(th2, o6.b_2.class);
                    }
                }
            }
            break;

            case 7:
                v7.g_2.a vr = (v7.g_2.a) target;
                v7.g_2 worker = (v7.g_2) argument;
                // Calls K on the worker with the entry's a and b fields.
                worker.K(vr.a, vr.b);
                break;

            case 8:
                {
                    q9.t_2 playable = (q9.t_2) target;
                    q9.t_2.b_2 runnable = (q9.t_2.b_2) argument;
                    // Hands the value of the playable's c() to the runnable's a.
                    runnable.a(playable.c());
                }
                break;

            case 9:
                r9.q_2.a promiseRunner = (r9.q_2.a) target;
                Exception ex = (Exception) argument;
                r9.q_2 transfix = promiseRunner.b;
                int shortcutClient = Util.SDK_INT;
                // Forwards the exception to B on the object held in promiseRunner.b.
                transfix.B(ex);
                break;

            default:
                // Any other kind expects a Map.Entry whose key is the handler; the entry's value
                // is not used.
                Map.Entry entry = (Map.Entry) target;
                rd.a event = (rd.a) argument;
                rd.b_2 handler = (rd.b_2) entry.getKey();
                handler.a(event);
                break;
        }
    }
}
