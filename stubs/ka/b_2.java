// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.b_2); a declaration for a branch no job reaches.
package ka;

import android.util.Log;

public final class b_2 {
    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
