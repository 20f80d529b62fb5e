// Library-internal: stands for Facebook SDK internals (build-renamed ml.ModelManager = appevents.ml.ModelManager: getPredictions; nested ModelType); a declaration for a branch no job reaches.
package ml;

public final class ModelManager {
    public static String[] getPredictions(ModelType type, float[][] denses, String[] texts) {
        return null;
    }

    public enum ModelType {
        MTML_APP_EVENT_PREDICTION
    }
}
