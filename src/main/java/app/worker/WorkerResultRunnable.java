/*
 * Completes a worker's future once its inner work future is ready. Under the worker's lock it
 * either marks the result for retry when constraints are unmet, or hands the inner future to
 * mFuture.
 */
package app.worker;


import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerResultRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture innerFuture;

    public WorkerResultRunnable(ConstraintTrackingWorker worker, ListenableFuture innerFuture) {
        this.worker = worker;
        this.innerFuture = innerFuture;
    }

    @Override
    public final void run() {
        // Holding mLock stops the constraint check and the future update from interleaving with
        // other code that locks on it.
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.mFuture.setFuture(innerFuture);
            }
        }
    }
}
