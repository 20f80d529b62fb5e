/*
 * Runnable that performs one deferred call chosen by kind, casting target and argument to the
 * types that branch needs. The branches forward a camera disconnect, end-of-stream data, a queued
 * request, a listener callback, batched app events, a purchase-history query and a player message.
 * Any other kind calls G on a worker. Kind 7 also releases an audio track and decrements a shared
 * static counter, shutting down a static executor when the counter reaches zero.
 */
package app.callbacks;

import android.hardware.camera2.CameraDevice;
import android.media.AudioTrack;
import com.google.android.exoplayer2.util.Log;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class RunnableDispatcher implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public RunnableDispatcher(Object target, Object argument, int kind) {
        this.kind   = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                t.p2 camera = (t.p2) target;
                t.l2_2 eosData = (t.l2_2) argument;
                // A missing f fails here with NullPointerException, before q is called.
                Objects.requireNonNull(camera.f);
                camera.f.q(eosData);
                break;
            }
            case 1: {
                u.u_2.b_2 listener = (u.u_2.b_2) target;
                CameraDevice device = (CameraDevice) argument;
                listener.a.onDisconnected(device);
                break;
            }
            case 2: {
                d6.f node = (d6.f) target;
                d6.a.a_2 processRequest = (d6.a.a_2) argument;
                Intrinsics.checkNotNullParameter(node, "this$0");
                node.a(processRequest);
                break;
            }
            case 3: {
                d6.z_2.a listener = (d6.z_2.a) target;
                d6.i0_2 owner = (d6.i0_2) argument;
                int token = d6.i0_2.C;
                Intrinsics.checkNotNullParameter(listener, "$callback");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The callback must in fact be a d6.z_2.b_2; the cast fails before a() runs
                // otherwise.
                d6.z_2.b_2 evt = (d6.z_2.b_2) listener;
                evt.a();
                break;
            }
            case 4: {
                com.facebook.appevents.a token = (com.facebook.appevents.a) target;
                com.facebook.appevents.t_2 batch = (com.facebook.appevents.t_2) argument;
                com.facebook.appevents.i_2 iInstance = com.facebook.appevents.i_2.a_4;
                // When w6.a.b returns true, the block is skipped. Any Throwable from it is passed
                // to w6.a.a instead of propagating.
                if (!w6.a.b(com.facebook.appevents.i_2.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(token, "$accessTokenAppId");
                        Intrinsics.checkNotNullParameter(batch, "$appEvents");
                        com.facebook.appevents.j_2.a(token, batch);
                    } catch (Throwable th) {
                        w6.a.a(th, com.facebook.appevents.i_2.class);
                    }
                }
                break;
            }
            case 5: {
                k6.g_2 billing = (k6.g_2) target;
                Runnable runnable = (Runnable) argument;
                k6.g_2.b_2 iInstance1 = k6.g_2.s;
                if (!w6.a.b(k6.g_2.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(billing, "this$0");
                        Intrinsics.checkNotNullParameter(runnable, "$queryPurchaseHistoryRunnable");
                        // Copies billing.r into a new list, so d receives its own list rather than
                        // the collection held in r.
                        ArrayList<String> skuTypes =
                                new ArrayList(billing.r);
                        billing.d(skuTypes, runnable);
                    } catch (Throwable th) {
                        w6.a.a(th, k6.g_2.class);
                    }
                }
                break;
            }
            case 6: {
                r7.l0_2 playerImpl = (r7.l0_2) target;
                r7.j1 message = (r7.j1) argument;
                Objects.requireNonNull(playerImpl);
                // A checked r7.o_2 from d is logged and rethrown wrapped in RuntimeException,
                // because run() cannot throw checked exceptions.
                try {
                    playerImpl.d(message);
                } catch (r7.o_2 exc) {
                    Log.e(
                            "ExoPlayerImplInternal",
                            "Unexpected error delivering message on external thread.",
                            exc
                    );
                    throw new RuntimeException(exc);
                }
                break;
            }
            case 7: {
                AudioTrack audioTrack = (AudioTrack) target;
                c1.u_2 cbk = (c1.u_2) argument;
                Object lock = t7.t_2.d0;
                // flush and release run inside try, so cbk.b() and the counter update still happen
                // if either call throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    cbk.b();
                    // f0 is decremented under lock d0. When it reaches 0, e0 is shut down and set
                    // to null, so with f0 at 2 only the second of two such runs shuts the executor
                    // down.
                    synchronized (t7.t_2.d0) {
                        t7.t_2.f0--;
                        if (t7.t_2.f0 == 0) {
                            t7.t_2.e0.shutdown();
                            t7.t_2.e0 = null;
                        }
                    }
                }
                break;
            }

            default: {
                v7.g_2.a entry = (v7.g_2.a) target;
                v7.g_2 delegate = (v7.g_2) argument;
                // Any other kind calls G on the worker with the entry's a and b fields.
                delegate.G(entry.a, entry.b);
                break;
            }
        }
    }
}
