// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.hi1); a declaration for a branch no job reaches.
package ka;

import java.util.Collection;
import java.util.Collections;

public class hi1 {
    public static hi1 c;

    public Collection a() {
        return Collections.emptyList();
    }
}
