/*
 * Shared callback object whose int kind, fixed at construction, picks the branch that each
 * interface method takes; the public static constants are ready-made instances of those kinds. f
 * rebuilds objects from an Android Bundle, reading every key with a fallback so that an absent
 * entry gives a preset value instead of an error, and it rethrows any failure unchanged. h and
 * createExtractors hand out a new one-element extractor array on each call. The remaining methods
 * are small hooks that score codecs, read JSON, continue a task or react to a success flag, and
 * none of them changes a field.
 */
package app.callbacks;

import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import com.google.android.exoplayer2.util.Assertions;

import com.valledex.facescan.timewarpscanne.ui.launch.LaunchActivity;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

public final class BundleFactory implements CapturePipeline.ResultListener.Checker, t3.h_2, com.facebook.internal.l_2.a, r7.h_2.a, w7.l_2, i8.r_2.f, fd.a.a_2, ab.h_2 {

    public final static BundleFactory variant0 = new BundleFactory(0);
    public final static BundleFactory variant1 = new BundleFactory(1);
    public final static BundleFactory variant2 = new BundleFactory(2);
    public final static BundleFactory variant3 = new BundleFactory(3);
    public final static BundleFactory variant4 = new BundleFactory(4);
    public final static BundleFactory variant5 = new BundleFactory(5);
    public final static BundleFactory variant7 = new BundleFactory(7);
    public final static BundleFactory variant8 = new BundleFactory(8);
    public final static BundleFactory variant9 = new BundleFactory(9);
    public final static BundleFactory variant10 = new BundleFactory(10);
    public final static BundleFactory variant11 = new BundleFactory(11);

    public final int kind;

    public BundleFactory(int kind) {
        this.kind = kind;
    }

    public w7.h_2[] createExtractors() {
        // Kind 7 yields a d8.d_2 extractor; every other kind yields a g8.a.
        switch (this.kind) {
            case 7: {
                return new w7.h_2[]{new d8.d_2()};
            }
            default: {
                return new w7.h_2[]{new g8.a()};
            }
        }
    }

    @Override
    public r7.h_2 f(Bundle bundle) {
        int valueC;
        int valueD;
        int valueE;
        int valueF;
        int valueG;
        try {
            // Only kinds 3, 4 and 5 have their own branches; any other kind decodes a t7.d_2.
            switch (this.kind) {
                case 3: {
                    // getString with a non-null default returns that default for a missing or null
                    // entry, so key is the empty string rather than null when the bundle lacks it.
                    String key = bundle.getString(r7.s0_2.C, "");
                    Objects.requireNonNull(key);
                    Bundle bundle2 = bundle.getBundle(r7.s0_2.D);
                    r7.s0_2.f liveConfig;
                    // Each of the four sub-bundles is optional: a missing one yields a static
                    // default, and a present one is handed to the f method of the matching static
                    // parser.
                    if (bundle2 == null) {
                        liveConfig = r7.s0_2.f.A;
                    } else {
                        liveConfig = (r7.s0_2.f) r7.s0_2.f.G.f(bundle2);
                    }

                    Bundle bundle3 = bundle.getBundle(r7.s0_2.E);
                    r7.t0_2 metadata;
                    if (bundle3 == null) {
                        metadata = r7.t0_2.d0;
                    } else {
                        metadata = (r7.t0_2) r7.t0_2.L0.f(bundle3);
                    }

                    Bundle bundle4 = bundle.getBundle(r7.s0_2.F);
                    r7.s0_2.d_2 clipping;
                    if (bundle4 == null) {
                        clipping = r7.s0_2.d_2.H;
                    } else {
                        // The clipping value is parsed through r7.s0_2.c_2.G but cast to
                        // r7.s0_2.d_2, so that parser must return a d_2 or the cast throws
                        // ClassCastException.
                        clipping = (r7.s0_2.d_2) r7.s0_2.c_2.G.f(bundle4);
                    }

                    Bundle bundle5 = bundle.getBundle(r7.s0_2.G);
                    r7.s0_2.i_2 requestMetadata;
                    if (bundle5 == null) {
                        requestMetadata = r7.s0_2.i_2.y;
                    } else {
                        requestMetadata = (r7.s0_2.i_2) r7.s0_2.i_2.C.f(bundle5);
                    }

                    return new r7.s0_2(key, clipping, liveConfig, metadata, requestMetadata);
                }
                case 4: {
                    return new r7.f1_2(bundle);
                }
                case 5: {
                    String ratedKey = r7.t1_2.z;
                    // Assertions.checkArgument gets true only when the int under r7.l1_2.v is 3. A missing value
                    // reads as -1.
                    Assertions.checkArgument(bundle.getInt(r7.l1_2.v, -1) == 3);
                    // The t1_2.A flag is read only when the t1_2.z flag is true; otherwise the
                    // no-argument constructor runs. For example, z=true and A=false gives new
                    // r7.t1_2(false).
                    return bundle.getBoolean(r7.t1_2.z, false) ? new r7.t1_2(bundle.getBoolean(r7.t1_2.A, false))
                            : new r7.t1_2();
                }
                default: {
                    // Each absent int key falls back to 0 or 1, so an empty bundle gives new
                    // t7.d_2(0, 0, 1, 1, 0).
                    valueC = bundle.containsKey(t7.d_2.C) ? bundle.getInt(t7.d_2.C) : 0;
                    valueD = bundle.containsKey(t7.d_2.D) ? bundle.getInt(t7.d_2.D) : 0;
                    valueE = bundle.containsKey(t7.d_2.E) ? bundle.getInt(t7.d_2.E) : 1;
                    valueF = bundle.containsKey(t7.d_2.F) ? bundle.getInt(t7.d_2.F) : 1;
                    valueG = bundle.containsKey(t7.d_2.G) ? bundle.getInt(t7.d_2.G) : 0;
                    return new t7.d_2(valueC, valueD, valueE, valueF, valueG);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that f ends here,
            // and the original throwable, checked or not, reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public w7.h_2[] h(Uri uri, Map map) {
        switch (this.kind) {
            case 7: {
                int flags = w7.k_2.a;
                break;
            }
            default: {
                int flags = w7.k_2.a;
                break;
            }
        }

        // The uri and map are never consulted; the result depends only on kind, through
        // createExtractors.
        return createExtractors();
    }

    @Override
    public boolean check(TotalCaptureResult result) {
        int flashMode = ((CapturePipeline.TorchTask) null).flashMode;
        return CapturePipeline.isConverged(result, true);
    }

    @Override
    public int b(Object candidate) {
        i8.n_2 codecInfo = (i8.n_2) candidate;
        Pattern pattern = i8.r_2.a;
        // Scores 1 when the a_4 string starts with "OMX.google" and 0 otherwise; for example,
        // "OMX.google.aac.decoder" scores 1 and "OMX.other.aac" scores 0.
        return codecInfo.a_4.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public void c(t3.e_2 billingResult, List purchaseList) {
        int state = LaunchActivity.DEFAULT_CREDITS;
    }

    @Override
    public Object d(JsonReader reader) throws IOException {
        return fd.a.e(reader);
    }

    @Override
    public ab.i_2 then(Object value) {
        com.google.firebase.remoteconfig.internal.b_2.a result = (com.google.firebase.remoteconfig.internal.b_2.a) value;
        return ab.l_2.forResult(null);
    }

    @Override
    public void j(boolean isSuccess) {

        // A false flag does nothing. On true, a true result from w6.a.b(n6.c_2.class) skips the
        // call entirely; otherwise any throwable from c0_2.O is handed to w6.a.a instead of being
        // thrown.
        if (isSuccess) {
            n6.c_2 instance = n6.c_2.a_4;
            if (!w6.a.b(n6.c_2.class)) {

                try {
                    k6.b_2 reason = k6.b_2.x;
                    com.facebook.internal.c0_2.O(reason);
                } catch (Throwable error) {
                    w6.a.a(error, n6.c_2.class);
                }

            }

        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
