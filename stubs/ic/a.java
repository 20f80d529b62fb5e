// Stands for UMP's ConsentDebugSettings (build-renamed ic.a); nested a_2 = Builder (debugGeography, testDeviceHashedIds, build).
package ic;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class a {
    a(a_2 builder) {
    }

    public static final class a_2 {
        public int debugGeography;
        public final List<String> testDeviceHashedIds = new ArrayList<>();

        public a_2(Context context) {
        }

        public ic.a build() {
            return new ic.a(this);
        }
    }
}
