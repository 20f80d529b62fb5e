// Stands for kotlinx.coroutines.scheduling.DefaultScheduler's holder (renamed): defaultScheduler = Dispatchers.Default.
package dispatch;

import scheduling.SharedScheduler;

public final class SchedulerProvider {
    public static final SharedScheduler defaultScheduler = new SharedScheduler();
}
