// Declares the renamed androidx.work.impl.constraints.WorkConstraintsCallback used by work/WorkConstraintsTracker (compile-only).
package work;

public interface WorkConstraintsCallback {
}
