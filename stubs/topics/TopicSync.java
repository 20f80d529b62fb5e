// Library-internal: stands for Firebase Messaging internals (renamed topics.TopicSync = TopicsSubscriber: store, syncing, startSync); a declaration for a branch no job reaches.
package topics;

public class TopicSync {
    public final Store store = new Store();
    public boolean syncing;

    public void startSync(long delaySeconds) {
    }

    public static final class Store {
        public Object nextOperation() {
            return null;
        }
    }
}
