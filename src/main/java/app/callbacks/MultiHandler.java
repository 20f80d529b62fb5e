/*
 * Shared callback object whose int kind, fixed at construction, routes each interface method; the
 * static constants are instances for kinds 0 to 9. f restores objects from an Android Bundle: kind
 * 9 rebuilds an r7.u1_2.d_2 field by field, the other kinds hand the bundle to a constructor or
 * builder, and any failure is rethrown unchanged. j reacts to a success flag either by registering
 * report callbacks or by setting l6.c_2.b and calling a(). The remaining methods ignore or forward
 * their input, and h and createExtractors hand out a new one-element extractor array on each call.
 */
package app.callbacks;

import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.valledex.facescan.timewarpscanne.ui.launch.LaunchActivity;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MultiHandler implements o.a, ab.d_2, com.facebook.internal.l_2.a, d7.h_2, r7.h_2.a, w7.l_2, fd.a.a_2 {

    public final static MultiHandler variant0 = new MultiHandler(0);
    public final static MultiHandler variant1 = new MultiHandler(1);
    public final static MultiHandler variant2 = new MultiHandler(2);
    public final static MultiHandler variant3 = new MultiHandler(3);
    public final static MultiHandler variant4 = new MultiHandler(4);
    public final static MultiHandler variant5 = new MultiHandler(5);
    public final static MultiHandler variant6 = new MultiHandler(6);
    public final static MultiHandler variant7 = new MultiHandler(7);
    public final static MultiHandler variant8 = new MultiHandler(8);
    public final static MultiHandler variant9 = new MultiHandler(9);

    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    public w7.h_2[] createExtractors() {
        // A new array and a new e8.e_2 are built on every call, with a first argument of 0, two
        // null arguments and an empty list, so no two callers share an extractor.
        return new w7.h_2[]{
                new e8.e_2(
                        0,
                        null,
                        null,
                        Collections.emptyList())
        };
    }

    @Override
    public r7.h_2 f(Bundle bundle) {
        try {
            // Kinds 7, 8 and 9 have their own branches; any other kind decodes an n9.n_2 through
            // its bundle-reading builder.
            switch (this.kind) {
                case 7: {
                    return new r7.o_2(bundle);
                }
                case 8: {
                    r7.s0_2.i_2.a builder = new r7.s0_2.i_2.a();
                    // Absent keys leave the builder's a, b and c null.
                    builder.a = (Uri) bundle.getParcelable(r7.s0_2.i_2.z);
                    builder.b = bundle.getString(r7.s0_2.i_2.A);
                    builder.c = bundle.getBundle(r7.s0_2.i_2.B);
                    return new r7.s0_2.i_2(builder);
                }
                case 9: {
                    r7.s0_2 mediaItem;
                    Bundle bundle2 = bundle.getBundle(r7.u1_2.d_2.P);
                    if (bundle2 != null) {
                        mediaItem = (r7.s0_2) r7.s0_2.H.f(bundle2);
                    } else {
                        mediaItem = r7.s0_2.B;
                    }

                    // Missing time keys read as -9223372036854775807, which is Long.MIN_VALUE + 1,
                    // while the default position and the offset in the first period fall back to
                    // 0.
                    long presentationStart = bundle.getLong(r7.u1_2.d_2.Q, -9223372036854775807L);
                    long windowStart = bundle.getLong(r7.u1_2.d_2.R, -9223372036854775807L);
                    long epochOffset = bundle.getLong(r7.u1_2.d_2.S, -9223372036854775807L);
                    boolean seekable = bundle.getBoolean(r7.u1_2.d_2.T, false);
                    boolean dynamic = bundle.getBoolean(r7.u1_2.d_2.U, false);
                    Bundle liveBundle = bundle.getBundle(r7.u1_2.d_2.V);
                    // liveConfig stays null when its sub-bundle is absent, unlike mediaItem, which
                    // falls back to r7.s0_2.B.
                    r7.s0_2.f liveConfig = null;
                    if (liveBundle != null) {
                        liveConfig = (r7.s0_2.f) r7.s0_2.f.G.f(liveBundle);
                    }

                    boolean placeholder = bundle.getBoolean(r7.u1_2.d_2.W, false);
                    long defaultPosition = bundle.getLong(r7.u1_2.d_2.X, 0L);
                    long duration = bundle.getLong(r7.u1_2.d_2.Y, -9223372036854775807L);
                    int firstPeriod = bundle.getInt(r7.u1_2.d_2.Z, 0);
                    int lastPeriod = bundle.getInt(r7.u1_2.d_2.a0, 0);
                    long positionInFirstPeriod = bundle.getLong(r7.u1_2.d_2.b0, 0L);
                    r7.u1_2.d_2 window = new r7.u1_2.d_2();
                    window.e(r7.u1_2.d_2.N, mediaItem, null, presentationStart, windowStart, epochOffset, seekable, dynamic,
                            liveConfig, defaultPosition, duration, firstPeriod, lastPeriod, positionInFirstPeriod);
                    // G is set after e(...), so the returned window carries the flag read from the
                    // bundle whatever e assigns.
                    window.G = placeholder;
                    return window;
                }
                default: {
                    n9.n_2 defaults = n9.n_2.V;
                    n9.n_2.a builder = new n9.n_2.a(bundle);
                    return new n9.n_2(builder);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only tells the compiler that f ends here, so the
            // original throwable reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void j(boolean isSuccess) {

        switch (this.kind) {
            case 4: {
                d6.s_2 instance = d6.s_2.a_4;
                // Kind 4 registers three callbacks, for crash, error and ANR reports, only when
                // the flag is true and d6.s_2.c() also returns true.
                if (isSuccess && d6.s_2.c()) {
                    com.facebook.internal.l_2 manager = com.facebook.internal.l_2.a;
                    com.facebook.internal.l_2.a(com.facebook.internal.l_2.b_2.CrashReport, d6.p.z_3);
                    com.facebook.internal.l_2.a(com.facebook.internal.l_2.b_2.ErrorReport, ErrorReportCallbacks.errorReport);
                    com.facebook.internal.l_2.a(com.facebook.internal.l_2.b_2.AnrReport, AnrReportCallbacks.anrReport);
                }
                return;
            }
            default: {
                // For other kinds, l6.c_2.b is set to true before a() runs; a true
                // w6.a.b(l6.c_2.class) skips both steps, and any throwable goes to w6.a.a instead
                // of the caller.
                if (isSuccess) {
                    l6.c_2 instance = l6.c_2.a_4;
                    if (!w6.a.b(l6.c_2.class)) {
                        try {
                            l6.c_2.b = true;
                            instance.a();
                        } catch (Throwable error) {
                            w6.a.a(error, l6.c_2.class);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Errors passed to this listener are discarded.
     */
    @Override
    public void a(Exception error) {
    }

    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                TotalCaptureResult result = (TotalCaptureResult) input;
                int flashMode = ((CapturePipeline.TorchTask) null).flashMode;
                return Boolean.FALSE;
            }
            default: {
                // Every kind other than 0 casts the input to List and then returns null.
                List list = (List) input;
                androidx.camera.core.h_2.e_2 defaults = androidx.camera.core.h_2.E;
                return null;
            }
        }
    }

    @Override
    public Object d(JsonReader reader) throws IOException {
        return fd.a.b(reader);
    }

    @Override
    public w7.h_2[] h(Uri uri, Map map) {
        int flags = w7.k_2.a;
        // uri and map are ignored; every call returns the same single-extractor layout.
        return createExtractors();
    }

    @Override
    public void onComplete(ab.i_2 task) {
        int state = LaunchActivity.DEFAULT_CREDITS;
        // Only a null task is rejected, by throwing; a non-null task is otherwise ignored.
        Intrinsics.checkNotNullParameter(task, "task");
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
