// Library-internal: stands for androidx.work's ConstraintTrackingWorker as its merged lambda sees it (mLock, mAreConstraintsUnmet, mFuture, setFutureRetry); a declaration only.
package app.worker;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture<ListenableWorker.Result> mFuture = SettableFuture.create();

    public void setFutureRetry() {
    }
}
