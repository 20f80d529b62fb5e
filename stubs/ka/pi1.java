// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.pi1); a declaration for a branch no job reaches.
package ka;

import android.view.View;

import org.json.JSONObject;

public interface pi1 {
    JSONObject zza(View view);

    void j(View view, JSONObject state, oi1 walker, boolean isMainFrame, boolean alreadyTracked);
}
