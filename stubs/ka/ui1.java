// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.ui1); a declaration for a branch no job reaches.
package ka;

import org.json.JSONObject;

public final class ui1 {
    public static JSONObject a(int x, int y, int width, int height) {
        return new JSONObject();
    }
}
