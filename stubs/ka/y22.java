// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.y22); a declaration for a branch no job reaches.
package ka;

import java.util.ArrayList;

public final class y22 {
    public static ArrayList b(String... providerNames) {
        return new ArrayList();
    }
}
