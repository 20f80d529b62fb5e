/*
 * Executor that runs each task immediately on the calling thread, offered as two shared instances
 * that differ only in their kind value.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class SameThreadExecutor implements Executor {
    public static final SameThreadExecutor FIRST;

    public static final SameThreadExecutor SECOND;

    public final int kind;

    static {
        SameThreadExecutor sameThreadExecutor = new SameThreadExecutor(0);
        FIRST = sameThreadExecutor;
        SameThreadExecutor sameThreadExecutor2 = new SameThreadExecutor(1);
        SECOND = sameThreadExecutor2;
    }

    public SameThreadExecutor(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Every branch, including any unlisted kind, calls run synchronously, so kind has no
        // effect on behaviour and an exception from the task propagates to the caller of execute.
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
