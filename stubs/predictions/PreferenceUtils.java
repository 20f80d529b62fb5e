// Library-internal: stands for Facebook SDK internals (build-renamed predictions.PreferenceUtils = FeatureExtractor: extractFeatures, getSuggestedEvent); a declaration for a branch no job reaches.
package predictions;

import org.json.JSONObject;

public final class PreferenceUtils {
    public static float[] extractFeatures(JSONObject viewData, String appId) {
        return null;
    }

    public static String getSuggestedEvent(String buttonText, Object model, String appId) {
        return "";
    }
}
