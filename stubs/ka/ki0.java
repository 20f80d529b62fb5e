// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.ki0); a declaration for a branch no job reaches.
package ka;

import android.content.Context;

public interface ki0 {
    void g(Context context);
}
