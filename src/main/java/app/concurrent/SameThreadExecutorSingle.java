/*
 * Executor that runs each submitted task inline on the calling thread, with one shared instance
 * created with kind 1.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class SameThreadExecutorSingle implements Executor {
    public static final SameThreadExecutorSingle INSTANCE;

    public final int kind;

    static {
        SameThreadExecutorSingle sameThreadExecutorSingle = new SameThreadExecutorSingle(1);
        INSTANCE = sameThreadExecutorSingle;
    }

    public SameThreadExecutorSingle(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Every kind runs the task synchronously, so any exception from the task reaches the
        // caller of execute.
        switch (this.kind) {
            case 0:
            case 1:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
