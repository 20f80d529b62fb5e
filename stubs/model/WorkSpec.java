// Declares the renamed androidx.work.impl.model.WorkSpec used by work/WorkConstraintsTracker (compile-only).
package model;

public class WorkSpec {
}
