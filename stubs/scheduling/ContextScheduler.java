// Library-internal: stands for Google DataTransport internals (renamed scheduling.ContextScheduler = WorkInitializer: store, scheduler); a declaration for a branch no job reaches.
package scheduling;

import java.util.Collections;

import transport.DeliveryContext;

public class ContextScheduler {
    public final Store store = new Store();
    public final Scheduler scheduler = new Scheduler();

    public static final class Store {
        public Iterable<DeliveryContext> activeContexts() {
            return Collections.emptyList();
        }
    }

    public static final class Scheduler {
        public void schedule(DeliveryContext context, int attempt) {
        }
    }
}
