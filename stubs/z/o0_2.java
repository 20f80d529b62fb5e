// Stands for androidx.camera.core.Logger under its build-renamed name z.o0_2 (c = w).
package z;

import androidx.camera.core.Logger;

public final class o0_2 {
    public static void c(String tag, String message) {
        Logger.w(tag, message);
    }
}
