// Declares the renamed androidx.work.impl.model.WorkSpec used by work/scheduler (compile-only).
package work.model;

public class WorkSpec {
    public String id;
}
