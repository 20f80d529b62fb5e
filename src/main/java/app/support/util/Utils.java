/*
 * A mix of static helpers and one class whose instances answer several callback interfaces with
 * small fixed behaviours. Static parts cover closing with suppression, direct float buffers,
 * mapping KClass to boxed Java classes, set builders, reading a bitstream header and writing a
 * seven-byte one, starting and cancelling coroutines, and an exclusive-end IntRange. Utils has no
 * instance fields, so the several static instances all behave alike.
 */
package app.support.util;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageReaderProxys;
import androidx.camera.core.m_2;

import com.valledex.facescan.timewarpscanner.R;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import kotlin.ExceptionsKt;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import ie.j_2;

import java.io.Closeable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

import k6.f;

import ka.by1;
import ka.ck0;
import ka.i52;
import ka.j42;
import ka.ji0;
import ka.ny1;
import ka.o22;
import ka.pd1;
import ka.py1;
import ka.qn1;
import ka.sw1;
import ka.tw1;
import ka.uw1;
import ka.vf1;
import ka.wb0;
import ka.zx1;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.IntRange;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import sg.c1_2;
import sg.f1_2;
import sg.i0_2;
import sg.s0_2;
import sg.z0;

import vg.i_2;
import vg.u_2;

import wc.e_2;

public class Utils implements Lifecycle, j_2, ck0, qn1, zx1, e_2, wa.h_2 {
    public static final Utils INSTANCE = new Utils();
    public static final int[] STYLEABLE_IDS = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static final int[] STYLEABLE_NAME_TAG = {android.R.attr.name, android.R.attr.tag};
    /**
     * parseAacConfig reads only indexes 0 to 13, which is every slot: the 48000 path keeps the
     * index below 14 and the 44100 path reads only index 13.
     */
    public static final int[] SAMPLE_RATES = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final Utils SHARED_INSTANCE = new Utils();
    public static final vf1 POOL = new vf1(4);
    public static final wb0 QUEUE = new wb0(2);
    public static final Utils FIRST_INSTANCE = new Utils();
    public static final Utils SECOND_INSTANCE = new Utils();
    public static final Utils THIRD_INSTANCE = new Utils();
    public static final Utils FOURTH_INSTANCE = new Utils();
    public static final int[] RB_ATTRS = {R.attr.rb_color, R.attr.rb_duration, R.attr.rb_radius, R.attr.rb_rippleAmount, R.attr.rb_scale, R.attr.rb_strokeWidth, R.attr.rb_type};

    public Utils() {
    }

    public static boolean sInitialized;
    public static Utils sInstance;

    /**
     * With no pending throwable, a failing close propagates. With one, the close failure is passed
     * to addSuppressed together with it, not thrown on its own.
     */
    public static final void closeQuietly(Closeable closeable, Throwable th) {
        try {
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                ExceptionsKt.addSuppressed(th, th2);
            }
        } catch (Throwable thrown) {
            // A failing close with no pending throwable lands here and is rethrown unchecked;
            // sneakyThrow never returns, so the throw keyword is only there for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes the input packet's JPEG bytes into an ImageProxy through a fresh reader sized to the
     * packet's width and height. It then builds a new packet from that image, reusing the source's
     * image info and its other fields.
     */
    public Object convert(Object obj) {
        k0.l_2 image = (k0.l_2) obj;
        m_2 reader = new m_2(ImageReaderProxys.createIsolatedReader(image.h().getWidth(), image.h().getHeight(), 256, 2));
        androidx.camera.core.ImageProxy imageProxy = ImageProcessingUtil.convertJpegBytesToImage(reader, (byte[]) image.c());
        reader.b();
        Objects.requireNonNull(imageProxy);
        c0.e_2 imageInfo = image.d();
        Objects.requireNonNull(imageInfo);
        return k0.l_2.j(imageProxy, imageInfo, image.b(), image.f(), image.g(), image.a());
    }

    public static final FloatBuffer createFloatBuffer(int size) {
        // Four bytes per float in native byte order: size 3 gives 12 bytes and a FloatBuffer of
        // capacity 3.
        ByteBuffer buffer = ByteBuffer.allocateDirect(size * 4 * 1).order(ByteOrder.nativeOrder());
        ((Buffer) buffer).limit(buffer.capacity());
        FloatBuffer asFloatBuffer = buffer.asFloatBuffer();
        Intrinsics.checkNotNullExpressionValue(asFloatBuffer, "byteBuffer(size * Egloo.SIZE_OF_FLOAT).asFloatBuffer()");
        return asFloatBuffer;
    }

    public static final Class<?> getJavaClass(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        Class<?> javaClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
        // Non-primitive classes pass through unchanged; each primitive maps to its wrapper, for
        // example int.class to Integer.class and void to Void.class.
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        switch (javaClass.getName()) {
            case "boolean":
                return Boolean.class;
            case "char":
                return Character.class;
            case "byte":
                return Byte.class;
            case "short":
                return Short.class;
            case "int":
                return Integer.class;
            case "float":
                return Float.class;
            case "long":
                return Long.class;
            case "double":
                return Double.class;
            case "void":
                return Void.class;
            default:
                return javaClass;
        }
    }

    /**
     * No elements gives the empty set and one gives an immutable singleton. More elements give a
     * LinkedHashSet that keeps first-seen order and drops duplicates.
     */
    public static final <T> Set<T> setOf(T... elements) {
        Set<T> set;
        if (elements.length <= 0) {
            set = SetsKt.emptySet();
        } else {
            int length = elements.length;
            if (length != 0) {
                if (length != 1) {
                    // mapCapacity sizes the set so that every element fits at the default load
                    // factor.
                    Set<T> linkedHashSet = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
                    ArraysKt.toCollection(elements, linkedHashSet);
                    set = linkedHashSet;
                } else {
                    set = singletonSet(elements[0]);
                }
            } else {
                set = SetsKt.emptySet();
            }
        }
        return set;
    }

    /**
     * Every read advances the bit position, so the order of reads below fixes the layout. The
     * result is built from sample rate, total size and a sample count.
     */
    public static ka.c_2 parseAacConfig(ParsableBitArray bits) {
        // A first 16-bit word equal to 44097 adds 2 to totalSize; any other value adds 0.
        int crcSize = bits.readBits(16) == 44097 ? 2 : 0;
        int frameSize = bits.readBits(16);
        int headerSize = 4;
        // A length of 65535 is an escape: the real length is the next 24 bits and the header
        // counts 7 bytes instead of 4. Example: length 1000 with the 2 extra bytes gives 1000 + 4
        // + 2 = 1006.
        if (frameSize == 65535) {
            frameSize = bits.readBits(24);
            headerSize = 7;
        }
        int totalSize = frameSize + headerSize + crcSize;
        // When this 2-bit field is 3, 2-bit groups are read and dropped until a continuation bit
        // comes back clear.
        if (bits.readBits(2) == 3) {
            do {
                bits.readBits(2);
            } while (bits.readBit());
        }
        int sequenceCounter = bits.readBits(10);
        // When the flag bit is set and the next 3 bits are nonzero, 2 more bits are skipped.
        if (bits.readBit()) {
            if (bits.readBits(3) > 0) {
                bits.skipBits(2);
            }
        }
        // A set bit gives 48000, a clear bit 44100.
        int sampleRate = true != bits.readBit() ? 44100 : 48000;
        int rateIndex = bits.readBits(4);
        // Only 44100 with index 13, or 48000 with an index below 14, take a count from
        // SAMPLE_RATES; any other pair returns a count of 0.
        if (sampleRate != 44100 || rateIndex != 13) {
            if (sampleRate != 48000 || rateIndex >= 14) {
                return new ka.c_2(sampleRate, totalSize, 0);
            }
            int sampleCount = SAMPLE_RATES[rateIndex];
            // sequenceCounter mod 5 adds one sample at some indexes: remainder 1 or 3 at 3 and 8,
            // remainder 2 at 8 and 11, remainder 4 at 3, 8 and 11, and remainder 0 at none.
            // Example: index 8 (800) with counter 7 (remainder 2) gives 801.
            int remainder = sequenceCounter % 5;
            if (remainder == 1 || remainder == 3) {
                if (rateIndex == 3 || rateIndex == 8) {
                    sampleCount++;
                }
            } else if (remainder == 2) {
                if (rateIndex == 8 || rateIndex == 11) {
                    sampleCount++;
                }
            } else {
                if (remainder != 4) {
                    return new ka.c_2(sampleRate, totalSize, sampleCount);
                }
                if (rateIndex == 3) {
                    sampleCount++;
                } else if (rateIndex == 8) {
                    sampleCount++;
                } else if (rateIndex == 11) {
                    sampleCount++;
                }
            }
            return new ka.c_2(sampleRate, totalSize, sampleCount);
        }
        // Reached only for 44100 with index 13, which gives 2048.
        return new ka.c_2(sampleRate, totalSize, SAMPLE_RATES[rateIndex]);
    }

    /**
     * After data.d(7), writes seven bytes into data's array: four fixed bytes, then size as a
     * 24-bit big-endian value, with bits above 24 dropped. Example: 70000 gives 1, 17, 112.
     */
    public static void writeAdtsHeader(int size, pd1 data) {
        data.d(7);
        byte[] bytes = data.a;
        bytes[0] = -84;
        bytes[1] = 64;
        bytes[2] = -1;
        bytes[3] = -1;
        bytes[4] = (byte) ((size >> 16) & 255);
        bytes[5] = (byte) ((size >> 8) & 255);
        bytes[6] = (byte) (size & 255);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static sg.n_2 createDispatcher() {
        return new c1_2(null);
    }

    /**
     * If the context holds an element under z0.b_2.v, cancel is called on it with the given
     * exception; otherwise nothing happens.
     */
    public static final void cancelJob(CoroutineContext context, CancellationException cancellationException) {
        int i = z0.o;
        z0 job = context.get(z0.b_2.v);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    public static final ExecutorCoroutineDispatcher fromExecutor(Executor executor) {
        if (executor instanceof i0_2) {
            i0_2 dispatcher = (i0_2) executor;
        }
        return new s0_2(executor);
    }

    /**
     * Unlike setOf, duplicates collapse and order is not kept, and the set is mutable.
     */
    public static final <T> HashSet<T> hashSetOf(T... elements) {
        HashSet<T> set = new HashSet<>(MapsKt.mapCapacity(elements.length));
        ArraysKt.toCollection(elements, set);
        return set;
    }

    /**
     * An immutable one-element set, so any attempt to add to it throws
     * UnsupportedOperationException.
     */
    public static final <T> Set<T> singletonSet(T t) {
        Set<T> setSingleton = Collections.singleton(t);
        Intrinsics.checkNotNullExpressionValue(setSingleton, "singleton(element)");
        return setSingleton;
    }

    /**
     * Hands the intercepted continuation and Unit to i_2.a. If that throws, completion receives
     * the failure as a Result and the throwable is still rethrown, so the caller sees it both
     * ways.
     */
    public static final void runSafely(cg.d_2 continuation, cg.d_2 completion) {
        try {
            i_2.a(IntrinsicsKt.intercepted((Continuation) continuation), Unit.INSTANCE, null);
        } catch (Throwable th) {
            completion.f(ResultKt.createFailure(th));
            throw th;
        }
    }

    /**
     * Builds a coroutine from block with receiver obj and the given completion, intercepts it, and
     * hands it with Unit to i_2.a. A throwable during this resumes completion with a failure and
     * is then rethrown.
     */
    public static void startCoroutine(Function2 block, Object obj, cg.d_2 completion) {
        try {
            i_2.a(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, obj, (Continuation) completion)), Unit.INSTANCE, null);
        } catch (Throwable th) {
            ((AbstractCoroutine) completion).resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }

    /**
     * Calls block directly, turning any throw into an sg.p. A suspended result is returned as is;
     * otherwise the result goes to continuation.I. A state equal to f1_2.b returns the suspended
     * marker, an sg.p state rethrows its cause, and any other state is returned through f1_2.a.
     */
    public static final Object runBlockingCoroutine(u_2 continuation, Object obj, Function2 block) throws Throwable {
        Object result;
        try {
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(obj, continuation);
        } catch (Throwable th) {
            result = new sg.p(th);
        }
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result != obj2) {
            Object state = continuation.I(result);
            if (state != f1_2.b) {
                if (state instanceof sg.p) {
                    throw ((sg.p) state).cause;
                }
                obj2 = f1_2.a(state);
            }
        }
        return obj2;
    }

    /**
     * Exclusive end: (0, 5) gives 0..4. An end of MIN_VALUE returns the empty range because i2 - 1 would
     * overflow.
     */
    public static final IntRange rangeUntil(int i, int i2) {
        if (i2 <= Integer.MIN_VALUE) {
            IntRange.Companion companion = IntRange.Companion;
            return companion.getEMPTY();
        }
        return new IntRange(i, i2 - 1);
    }

    @Override
    public Object d(wc.c_2 container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public Object f() {
        // Each call returns a new empty TreeMap, so callers never share one.
        return new TreeMap<>();
    }

    @Override
    public void removeListener(LifecycleListener listener) {
    }

    @Override
    public String g(String str, String str2) {
        return null;
    }

    @Override
    public f b(py1 serialization) throws GeneralSecurityException {
        ny1 protoSerialization = (ny1) serialization;
        by1 ignored = uw1.a_4;
        if (protoSerialization.b.D().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                o22 format = o22.A(protoSerialization.b.C(), j42.c);
                if (format.x() != 0) {
                    throw new GeneralSecurityException("Only version 0 parameters are accepted");
                }
                sw1 variant = uw1.a(protoSerialization.b.B());
                return new tw1(variant);
            } catch (i52 e) {
                throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
            }
        }
        throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters: " + protoSerialization.b.D());
    }

    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void zza_6(Object obj) {
        ((ji0) obj).zzq();
    }

    @Override
    public Object zza_7() {
        throw new IllegalStateException();
    }
}
