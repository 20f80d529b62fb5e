// Declares the renamed androidx.work.RunnableScheduler used by work/scheduler (compile-only).
package scheduling;

public interface RunnableScheduler {
}
