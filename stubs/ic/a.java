// Stands for UMP's ConsentDebugSettings (build-renamed ic.a); nested a_2 = Builder (c = debug geography, a = test device ids, a() = build).
package ic;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class a {
    a(a_2 builder) {
    }

    public static final class a_2 {
        public int c;
        public final List<String> a = new ArrayList<>();

        public a_2(Context context) {
        }

        public ic.a a() {
            return new ic.a(this);
        }
    }
}
