// Stands for Play Billing's internal logger and bundle reader (build-renamed sa.i_2): f = warn, g = warn with error, a(bundle) = response code, d(bundle) = debug message, a = processor count.
package sa;

import android.os.Bundle;
import android.util.Log;

public final class i_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static int a(Bundle bundle, String tag) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE", 6);
    }

    public static String d(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
