/*
 * Runnable that looks up one WorkSpec by id in the WorkDatabase. When the spec exists and has
 * constraints, it records the spec in the dispatcher's B and C collections and then passes C to D.
 */
package app.work;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

public final class ForegroundWorkChecker implements Runnable {

    public final String workSpecId;
    public final WorkDatabase workDatabase;
    public final androidx.work.impl.foreground.a dispatcher;

    public ForegroundWorkChecker(androidx.work.impl.foreground.a dispatcher, WorkDatabase workDatabase, String workSpecId) {
        this.dispatcher = dispatcher;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WorkSpecDao workSpecDao = this.workDatabase.workSpecDao();
        WorkSpec workSpec = workSpecDao.getWorkSpec(this.workSpecId);
        // An unknown id, or a spec without constraints, ends the run without touching dispatcher state.
        if (workSpec == null || !workSpec.hasConstraints()) {
            return;
        }
        // Holding the dispatcher's y lock makes the put, the add and the call on D one step with
        // respect to other code that locks the same object.
        synchronized (this.dispatcher.y) {
            this.dispatcher.B.put(this.workSpecId, workSpec);
            this.dispatcher.C.add(workSpec);
            this.dispatcher.D.b(this.dispatcher.C);
        }
    }
}
