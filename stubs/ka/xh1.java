// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.xh1); a declaration for a branch no job reaches.
package ka;

import android.view.View;

public class xh1 {
    public View e() {
        return null;
    }
}
