/*
 * Groups the Scheduler that DelayedWorkRunnable calls, a RunnableScheduler, and an initially empty
 * map of runnables; TAG labels the log line each runnable writes before scheduling.
 */
package work.scheduler;

import androidx.work.Logger;

import java.util.HashMap;

import scheduling.RunnableScheduler;

public final class DelayedWorkTracker {

    public final Scheduler scheduler;
    public final RunnableScheduler runnableScheduler;
    public final HashMap runnables;
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public DelayedWorkTracker(Scheduler scheduler, RunnableScheduler runnableScheduler) {
        this.scheduler = scheduler;
        this.runnableScheduler = runnableScheduler;
        this.runnables = new HashMap();
    }
}
