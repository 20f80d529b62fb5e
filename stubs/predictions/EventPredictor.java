// Library-internal: stands for Facebook SDK internals (build-renamed predictions.EventPredictor = suggestedevents ViewOnClickListener: model, handlePrediction); a declaration for a branch no job reaches.
package predictions;

public final class EventPredictor {
    public Object model;

    public static void handlePrediction(String predictedEvent, String buttonText, float[] dense) {
    }
}
