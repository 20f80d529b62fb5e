// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed na.a); a declaration for a branch no job reaches.
package na;

import android.os.IBinder;

public class a {
    public IBinder v;
    public String w;
}
