// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.dj1); a declaration for a branch no job reaches.
package ka;

import android.view.View;

import org.json.JSONObject;

public class dj1 implements oi1 {
    public void a(View view, pi1 processor, JSONObject state, boolean alreadyTracked) {
    }
}
