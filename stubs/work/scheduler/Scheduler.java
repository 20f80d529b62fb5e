// Declares the renamed androidx.work.impl.Scheduler used by work/scheduler (compile-only).
package work.scheduler;

import work.model.WorkSpec;

public interface Scheduler {
    void schedule(WorkSpec... workSpecs);
}
