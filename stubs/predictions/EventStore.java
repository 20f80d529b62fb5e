// Library-internal: stands for Facebook SDK internals (build-renamed predictions.EventStore = PredictionHistoryManager.save); a declaration for a branch no job reaches.
package predictions;

public final class EventStore {
    public static void save(String pathId, String predictedEvent) {
    }
}
