// Stands for the Crashlytics logger among the build-merged static helpers at q6.a: N = the logger, E = d, O0 = w.
package q6;

import android.util.Log;

public final class a {
    public static final a N = new a();

    public void E(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void O0(String message, Throwable t) {
        Log.w("FirebaseCrashlytics", message, t);
    }
}
