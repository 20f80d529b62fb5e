// Library-internal: stands for Firebase Crashlytics / analytics-connector internals (renamed common.CommonUtils: LOGGER = Crashlytics Logger (debug, warn), bundleOf); a declaration for a branch no job reaches.
package common;

import android.os.Bundle;
import android.util.Log;

import kotlin.Pair;

public final class CommonUtils {
    public static final CommonUtils LOGGER = new CommonUtils();

    public static Bundle bundleOf(Pair<String, ?> pair) {
        Bundle bundle = new Bundle();
        bundle.putString(pair.getFirst(), String.valueOf(pair.getSecond()));
        return bundle;
    }

    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
