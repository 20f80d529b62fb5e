/*
 * Executor that runs each task directly on the thread calling execute, offered as three shared
 * instances with kinds 0, 1 and 2. MeasurementDataSource passes FIRST to registerTrigger, so that
 * callback runs on whatever thread the manager delivers it from.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class SameThreadExecutorTriple implements Executor {
    public static final SameThreadExecutorTriple FIRST;

    public static final SameThreadExecutorTriple SECOND;

    public static final SameThreadExecutorTriple THIRD;

    public final int kind;

    static {
        SameThreadExecutorTriple sameThreadExecutorTriple = new SameThreadExecutorTriple(0);
        FIRST = sameThreadExecutorTriple;
        SameThreadExecutorTriple sameThreadExecutorTriple2 = new SameThreadExecutorTriple(1);
        SECOND = sameThreadExecutorTriple2;
        SameThreadExecutorTriple sameThreadExecutorTriple3 = new SameThreadExecutorTriple(2);
        THIRD = sameThreadExecutorTriple3;
    }

    public SameThreadExecutorTriple(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // The kind is only switched on and never changes behaviour: every case, including the
        // default, runs the task inline.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
