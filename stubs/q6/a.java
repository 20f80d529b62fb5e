// Stands for the Crashlytics logger among the build-merged static helpers at q6.a: DEFAULT_LOGGER, d and w as in Crashlytics' Logger.
package q6;

import android.util.Log;

public final class a {
    public static final a DEFAULT_LOGGER = new a();

    public void d(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void w(String message, Throwable t) {
        Log.w("FirebaseCrashlytics", message, t);
    }
}
