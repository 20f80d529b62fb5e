// Stands for com.google.android.exoplayer2.util.Log under its build-renamed name q9.o_2 (d = e).
package q9;

import com.google.android.exoplayer2.util.Log;

public final class o_2 {
    public static void d(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
