// Stands for Firebase Remote Config's ConfigContainer (build-renamed ee.e_2): the config values with their fetch time and DEFAULTS_FETCH_TIME.
package ee;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class e_2 {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configs;

    public e_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization, long templateVersion) throws org.json.JSONException {
        this.configs = configs;
    }
}
