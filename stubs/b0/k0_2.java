// Library-internal: stands for the renamed CameraX DeferrableSurface (a = lock / decrementUseCount, d = termination completer / future, f = debug log; a = SurfaceClosedException); a declaration only.
package b0;

import android.util.Size;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class k0_2 {
    public static Size i;
    public static AtomicInteger k;
    public static AtomicInteger l;

    public final Object a = new Object();
    public int b;
    public boolean c;
    public Object d;
    public Future<?> e;

    public void a() {
    }

    public <T> T d() {
        return null;
    }

    public void f(String message, int useCount, int total) {
    }

    public static class a extends Exception {
    }
}
