/*
 * One object implements many unrelated interfaces, and each method casts delegate to the type it
 * expects, so the constructor used decides which methods can be called. Some methods also branch
 * on kind. The array-based methods (a, e, f, h, i) combine results across an array of k0_2
 * entries. In latch mode the no-argument constructor creates a latch of count 1: onSuccess,
 * onFailure or t releases it, and zza in the default kind waits on it. Throwables in c and zza
 * pass through rethrow unchanged.
 */
package app.image.transcode;

import aa.j_2;

import ab.m_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.activity.o_2;

import ba.p;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzba;

import app.image.load.Options;

import h5.v_2;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import javax.crypto.NoSuchPaddingException;

import ka.a32;
import ka.c51;
import ka.ck0;
import ka.dj1;
import ka.er0;
import ka.ge_2;
import ka.he_2;
import ka.hi1;
import ka.j51;
import ka.ki0;
import ka.m0_2;
import ka.m40;
import ka.md2;
import ka.nc2;
import ka.oi1;
import ka.pi1;
import ka.qj;
import ka.rd1;
import ka.u8_2;
import ka.ui1;
import ka.vb0;
import ka.vs;
import ka.wl0;
import ka.x22;
import ka.xh1;
import ka.xq;
import ka.y22;
import ka.y41;

import o5.t_2;

import org.json.JSONException;
import org.json.JSONObject;

import sg.z_2;

import t8.k0_2;

import wa.b7;
import wa.f;
import wa.g4_2;
import wa.m2_2;
import wa.n2_2;
import wa.n3_2;
import wa.s_2;
import wa.t3_2;
import wa.z2_2;

import x8.i_2;

// Shared implementation whose behaviour depends on kind and on the type held in delegate.
public class MultiTypeDelegate implements ResourceTranscoder, k0_2, w8.c_2, j_2, u8_2,
        OnH5AdsEventListener, m40, ck0, c51, pi1, x22, j51, g4_2, m_2 {

    /**
     * Not final, and the type stored here must match the cast in the method being called, or that
     * method throws ClassCastException.
     */
    public Object delegate;
    /**
     * Selects the branch in zza_6, zzb and zza; the dedicated constructors fix it to 4, 14, 18, 17
     * or 0, while the two-argument constructor accepts any value.
     */
    public final int kind;

    public MultiTypeDelegate(Object o, int i) {
        this.kind = i;
        this.delegate = o;
    }

    public MultiTypeDelegate(File file) {
        this.kind = 4;
        this.delegate = file;
    }

    public MultiTypeDelegate(a32 a32Var) {
        this.kind = 14;
        this.delegate = a32Var;
    }

    /**
     * Count 1 means the first of onSuccess, onFailure or t releases a waiting zza; later
     * count-downs have no effect.
     */
    public MultiTypeDelegate() {
        this.kind = 18;
        this.delegate = new CountDownLatch(1);
    }

    public MultiTypeDelegate(t3_2 t3Var) {
        this.kind = 17;
        Objects.requireNonNull(t3Var, "null reference");
        this.delegate = t3Var;
    }

    public MultiTypeDelegate(Resources resources) {
        this.kind = 0;
        this.delegate = resources;
    }

    /**
     * This getter and the other t3_2 getters need a t3_2 delegate, as set by the kind-17
     * constructor.
     */
    public final f getPrimaryConfig() {
        return ((t3_2) this.delegate).B;
    }

    public final m2_2 getSecondaryConfig() {
        return ((t3_2) this.delegate).H;
    }

    /**
     * Minimum over the array, ignoring entries that report Long.MIN_VALUE. Example: 5, MIN_VALUE,
     * 3 gives 3.
     */
    @Override
    public final long a() {
        k0_2[] k0VarArr = (k0_2[]) this.delegate;
        long j = Long.MAX_VALUE;
        for (k0_2 k0Var : k0VarArr) {
            long a = k0Var.a();
            if (a != Long.MIN_VALUE) {
                j = Math.min(j, a);
            }
        }
        // Still MAX_VALUE means nothing contributed (an empty array or all MIN_VALUE, or an entry
        // reporting MAX_VALUE itself), so the MIN_VALUE sentinel is returned.
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    /**
     * Writes the interface token, then 0 for a null pVar or 1 followed by its parcel form, and
     * sends transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY), so no reply parcel is passed;
     * the result is set to null once the call returns.
     */
    @Override
    public final void c(Object obj, Object obj2) {
        try {
            p pVar = (p) this.delegate;
            ba.b_2 dVar = (da.d_2) obj;
            ab.j_2 jVar = (ab.j_2) obj2;
            na.a service = (da.a) dVar.getService();
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(service.w);
            int i = na.c_2.a;
            if (pVar == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                pVar.writeToParcel(obtain, 0);
            }
            try {
                service.v.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            jVar.setResult(null);
        } catch (Throwable undeclaredThrowable$iv) {
            throw rethrow(undeclaredThrowable$iv);
        }
    }

    /**
     * Each pass takes the minimum from a() and calls e(j) on entries at that minimum and on any
     * non-sentinel entry at or below j. Passes repeat while any call returned true, and the method
     * reports whether any call ever did.
     */
    @Override
    public final boolean e(long j) {
        boolean v;
        boolean z = false;
        do {
            long nextPosition = a();
            // Stops once every entry reports the sentinel, keeping the result gathered so far.
            if (nextPosition == Long.MIN_VALUE) {
                return z;
            }
            k0_2[] k0VarArr = (k0_2[]) this.delegate;
            v = false;
            for (k0_2 k0Var : k0VarArr) {
                long a = k0Var.a();
                // Example with j = 10: entries at 4 and 8 are both called, while an entry at 12 is
                // called only when 12 is the minimum.
                if (a == nextPosition || (a != Long.MIN_VALUE && a <= j)) {
                    v |= k0Var.e(j);
                }
            }
            z |= v;
        } while (v);
        return z;
    }

    /**
     * An empty array gives false.
     */
    @Override
    public final boolean f() {
        k0_2[] k0VarArr = (k0_2[]) this.delegate;
        for (k0_2 k0Var : k0VarArr) {
            if (k0Var.f()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same minimum rule as a(), applied to h().
     */
    @Override
    public final long h() {
        k0_2[] k0VarArr = (k0_2[]) this.delegate;
        long j = Long.MAX_VALUE;
        for (k0_2 k0Var : k0VarArr) {
            long h = k0Var.h();
            if (h != Long.MIN_VALUE) {
                j = Math.min(j, h);
            }
        }
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    @Override
    public final void i(long j) {
        for (k0_2 k0Var : (k0_2[]) this.delegate) {
            k0Var.i(j);
        }
    }

    /**
     * Collects the distinct root views of tracked views that are visible, orders them by Z, and
     * passes each to dj1.a with delegate as a pi1. When hi1.c is null the list stays empty and no
     * calls are made.
     */
    @Override
    public final void j(View view, JSONObject jSONObject, oi1 oi1Var, boolean z, boolean z2) {
        ArrayList arrayList = new ArrayList();
        hi1 b = hi1.c;
        if (b != null) {
            Collection a = b.a();
            // Keys compare by reference, so each root view is added once. The capacity is twice
            // the count plus three.
            IdentityHashMap identityHashMap = new IdentityHashMap(a.size() + a.size() + 3);
            java.util.Iterator it = a.iterator();
            while (it.hasNext()) {
                xh1 xh1Var = (xh1) it.next();
                View e = xh1Var.e();
                // Being attached and shown is not enough: the loop below also rejects the view if
                // it or any ancestor view has alpha exactly 0.
                if (e != null && e.isAttachedToWindow() && e.isShown()) {
                    boolean z3 = true;
                    View view2 = e;
                    while (true) {
                        if (view2 == null) {
                            break;
                        } else if (view2.getAlpha() == 0.0f) {
                            z3 = false;
                            break;
                        } else {
                            ViewParent parent = view2.getParent();
                            // The walk ends at the first parent that is not a View.
                            view2 = parent instanceof View ? (View) parent : null;
                        }
                    }
                    if (z3) {
                        View rootView = e.getRootView();
                        if (rootView != null && !identityHashMap.containsKey(rootView)) {
                            identityHashMap.put(rootView, rootView);
                            float z4 = rootView.getZ();
                            int size = arrayList.size();
                            // Insertion keeps the list sorted by ascending Z, and a root with
                            // equal Z goes after existing ones. Example: roots with Z 2, 0, 1
                            // arriving in that order end up as 0, 1, 2.
                            while (size > 0 && ((View) arrayList.get(size - 1)).getZ() > z4) {
                                size--;
                            }
                            arrayList.add(size, rootView);
                        }
                    }
                }
            }
        }
        int size2 = arrayList.size();
        for (int i = 0; i < size2; i++) {
            View view3 = (View) arrayList.get(i);
            dj1 dj1Var = (dj1) oi1Var;
            dj1Var.a(view3, (pi1) this.delegate, jSONObject, z2);
        }
    }

    /**
     * Kind 8 passes the delegate as a Context and kind 9 passes it as a ge_2; every other kind
     * reads field g of an md2 delegate.
     */
    @Override
    public final void zza_6(Object obj) {
        switch (this.kind) {
            case 8:
                ((ki0) obj).g((Context) this.delegate);
                return;
            case 9:
                ((he_2) obj).C((ge_2) this.delegate);
                return;
            default:
                int i = nc2.V;
                ((vb0) obj).i(((md2) this.delegate).g);
                return;
        }
    }

    /**
     * Kind 10 stores obj in y41.E. Any other kind stores it in rd1.y and, while the qj.U2 flag is
     * on, copies rd1.x into y.r.a before calling b. Both run under the delegate's lock, the same
     * lock zza takes to clear these fields.
     */
    @Override
    public final void zzb(Object obj) {
        switch (this.kind) {
            case 10:
                synchronized ((y41) this.delegate) {
                    ((y41) this.delegate).E = (wl0) obj;
                    ((y41) this.delegate).E.b();
                }
                return;
            default:
                synchronized ((rd1) this.delegate) {
                    ((rd1) this.delegate).y = (er0) obj;
                    if (((Boolean) zzba.zzc().a(qj.U2)).booleanValue()) {
                        ((rd1) this.delegate).y.r.a = ((rd1) this.delegate).x;
                    }
                    ((rd1) this.delegate).y.b();
                }
                return;
        }
    }

    @Override
    public final Context zza_5() {
        return ((t3_2) this.delegate).v;
    }

    @Override
    public final m0_2 zzd() {
        return ((t3_2) this.delegate).A;
    }

    /**
     * Ignores both arguments; A and B always return 1.
     */
    @Override
    public final long A(long j) {
        return 1L;
    }

    @Override
    public final long B(long j, long j2) {
        return 1L;
    }

    @Override
    public final long y() {
        return 0L;
    }

    @Override
    public final long l(long j, long j2) {
        return 0L;
    }

    /**
     * Always returns Long.MIN_VALUE + 1, whatever the arguments.
     */
    @Override
    public final long m(long j, long j2) {
        return -9223372036854775807L;
    }

    /**
     * Ignores j and returns the delegate itself.
     */
    @Override
    public final i_2 n(long j) {
        return (i_2) this.delegate;
    }

    @Override
    public final File zza_3() {
        return (File) this.delegate;
    }

    @Override
    public final void onH5AdsEvent(String str) {
        // The string is run as script, and the null callback discards its result.
        WebView webView = (WebView) this.delegate;
        int i = xq.d;
        webView.evaluateJavascript(str, null);
    }

    @Override
    public final n2_2 zzj() {
        return ((t3_2) this.delegate).zzj();
    }

    /**
     * Returns the second argument unchanged.
     */
    @Override
    public final long k(long j, long j2) {
        return j2;
    }

    /**
     * Tries each provider from y22.b in list order and returns the first successful d result,
     * swallowing any exception and moving to the next provider. If none succeeds, or the list is
     * empty, d is called with a null provider and its exceptions propagate.
     */
    @Override
    public final Object zza(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        java.util.Iterator it = ((ArrayList<Provider>) y22.b("GmsCore_OpenSSL", "AndroidOpenSSL")).iterator();
        while (it.hasNext()) {
            try {
                return ((a32) this.delegate).d(str, (Provider) it.next());
            } catch (Exception unused) {
            }
        }
        return ((a32) this.delegate).d(str, null);
    }

    @Override
    public final fa.c_2 zzb() {
        return ((t3_2) this.delegate).I;
    }

    /**
     * onFailure, onSuccess and t all count the latch down, so any of them releases the waiter.
     */
    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.delegate).countDown();
    }

    public void pauseAll() {
        zzl().I();
    }

    /**
     * Kind 6 calls z.g on the delegate. Kinds 10 and 11 clear the field that zzb sets, under the
     * same lock. Any other kind blocks until the latch is counted down, and an interrupt surfaces
     * as the original InterruptedException.
     */
    @Override
    public final void zza() {
        try {
            switch (this.kind) {
                case 6:
                    ((vs) this.delegate).z.g();
                    return;
                case 10:
                    synchronized ((y41) this.delegate) {
                        ((y41) this.delegate).E = null;
                    }
                    return;
                case 11:
                    synchronized ((rd1) this.delegate) {
                        ((rd1) this.delegate).y = null;
                    }
                    return;
                default:
                    ((CountDownLatch) this.delegate).await();
                    return;
            }
        } catch (Throwable undeclaredThrowable$iv) {
            throw rethrow(undeclaredThrowable$iv);
        }
    }

    public void resumeAll() {
        zzl().J();
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final long b(long j) {
        return 0L;
    }

    @Override
    public final long q(long j, long j2) {
        return 0L;
    }

    public final z2_2 getSettingsHolder() {
        return ((t3_2) this.delegate).p();
    }

    @Override
    public final void t() {
        ((CountDownLatch) this.delegate).countDown();
    }

    public final s_2 getTracker() {
        return ((t3_2) this.delegate).m();
    }

    public final b7 getToolkit() {
        return ((t3_2) this.delegate).u();
    }

    /**
     * Returns the object built by ui1.a(0, 0, 0, 0) with noOutputDevice added, which is true only
     * when z_2.m() is 1 and o_2.m0 is 1. If o_2.m0 is 0 on that path, throw null raises
     * NullPointerException. A JSONException is logged, and the object is then returned without the
     * key.
     */
    @Override
    public final JSONObject zza(View view) {
        int i;
        boolean z;
        JSONObject a = ui1.a(0, 0, 0, 0);
        if (z_2.m() != 1) {
            i = 2;
        } else {
            i = o_2.m0;
        }
        // Example: i = 2 gives i3 = 1, so false; i = 1 gives i3 = 0, so true.
        int i3 = i - 1;
        if (i != 0) {
            z = i3 == 0;
        } else {
            throw null;
        }
        try {
            a.put("noOutputDevice", z);
        } catch (JSONException e) {
            ka.b_2.g("Error with setting output device status", e);
        }
        return a;
    }

    /**
     * Uses the Resources stored by the kind-0 constructor.
     */
    @Override
    public final v_2 transcode(v_2 resource, Options options) {
        return t_2.b((Resources) this.delegate, resource);
    }

    @Override
    public final n3_2 zzl() {
        return ((t3_2) this.delegate).zzl();
    }

    @Override
    public final boolean w() {
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
