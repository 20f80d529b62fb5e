// Stands for com.google.android.exoplayer2.util.Util under its build-renamed name q9.g0_2 (a_4 = SDK_INT).
package q9;

import com.google.android.exoplayer2.util.Util;

public final class g0_2 {
    public static final int a_4 = Util.SDK_INT;
}
