/*
 * Logs the work id under the tracker's tag and passes its WorkSpec to the tracker's scheduler, so
 * scheduling happens when the runnable is executed rather than at construction.
 */
package work.scheduler;

import androidx.work.Logger;

import work.model.WorkSpec;

public final class DelayedWorkRunnable implements Runnable{
    public final WorkSpec workSpec;
    public final DelayedWorkTracker tracker;

    public DelayedWorkRunnable(DelayedWorkTracker tracker, WorkSpec workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    @Override
    public void run() {
        Logger.get().debug(DelayedWorkTracker.TAG, String.format("Scheduling work %s", workSpec.id));
        tracker.scheduler.schedule(workSpec);
    }
}
