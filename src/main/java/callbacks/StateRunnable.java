/*
 * Runs one of two deferred state changes chosen by kind, with flag as its argument. Kind 0 applies
 * an active or inactive state to a camera control, either replaying a pending control task or
 * failing a pending future. Any other kind refreshes an installation entry in four steps. It reads
 * the entry under locks, registers it or generates a token outside those locks, and writes it back
 * under the same locks. It then notifies listeners and reports the result or error to the runner.
 */
package callbacks;

import android.text.TextUtils;

import camera.CaptureController;
import camera.ControlTask;

import firebase.FirebaseApp;

import futures.FutureAdapter;

import installations.FirebaseInstallationsException;
import installations.InstallationsRunner;

import java.io.IOException;
import java.util.HashSet;

import listeners.InstallationListener;

import locks.ProcessLock;

import persistence.InstallationEntry;
import persistence.PersistedInstallationEntry;

import runtime.CameraControlException;

public final class StateRunnable implements Runnable {
    /**
     * A value of 0 selects camera activation; any other value runs the installation refresh, and
     * target must be cast to match.
     */
    public final int kind;
    public final Object target;
    /**
     * For kind 0 this is the new active state. For the refresh, it forces a token generation even
     * when the backoff would not retry.
     */
    public final boolean flag;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    TintDrawable cameraControl = (TintDrawable) target;
                    boolean newActive = flag;
                    // Setting the same state twice does nothing, so a pending task is replayed at
                    // most once for each switch to active.
                    if (cameraControl.active == newActive) {
                        return;
                    }
                    cameraControl.active = newActive;
                    if (newActive) {
                        // A control request marked pending while inactive is replayed once on
                        // becoming active, and the mark is cleared.
                        if (cameraControl.pending) {
                            CaptureController controller = cameraControl.controller;
                            controller.executor.execute(new ControlTask(controller, 0));
                            cameraControl.pending = false;
                        }
                    } else {
                        // Going inactive fails the outstanding future with InactiveException and
                        // drops it so it is not completed a second time.
                        FutureAdapter.Completer<Void> pendingFuture = cameraControl.pendingFuture;
                        if (pendingFuture != null) {
                            pendingFuture.setException(new CameraControlException.InactiveException(
                                    "The camera control has became inactive."));
                            cameraControl.pendingFuture = null;
                        }
                    }
                    return;
                }
            default:
                {
                    InstallationsRunner fisRunner = (InstallationsRunner) target;
                    boolean force = flag;
                    PersistedInstallationEntry prevPersistedInstallationEntry;
                    // The read holds both the in-process LOCK and a file lock for other processes.
                    // A null file lock is tolerated, and the lock is released in finally even if
                    // the read throws. checkNotDeleted runs first, before the stored entry is
                    // touched.
                    synchronized (InstallationsRunner.LOCK) {
                        FirebaseApp firebaseApp = fisRunner.firebaseApp;
                        firebaseApp.checkNotDeleted();
                        ProcessLock processLock = ProcessLock.getLockFile(firebaseApp.applicationContext);
                        try {
                            prevPersistedInstallationEntry = fisRunner.persistence.readPersistedEntry();
                        } finally {
                            if (processLock != null) {
                                processLock.releaseAndClear();
                            }
                        }
                    }
                    // The chosen call runs outside both locks. A FirebaseInstallationsException is
                    // reported to the runner, and nothing is written.
                    PersistedInstallationEntry persistedInstallationEntry;
                    try {
                        // Entries never generated, and entries with registration status 3, are
                        // registered. Otherwise a token is generated only when forced or when the
                        // backoff allows a retry. If neither holds, the run ends without writing
                        // or notifying anyone.
                        if (prevPersistedInstallationEntry.isNotGenerated()) {
                            persistedInstallationEntry = fisRunner.registerInstallation(prevPersistedInstallationEntry);
                        } else if (((InstallationEntry) prevPersistedInstallationEntry).registrationStatus == 3) {
                            persistedInstallationEntry = fisRunner.registerInstallation(prevPersistedInstallationEntry);
                        } else if (force || fisRunner.backoff.shouldRetry(prevPersistedInstallationEntry)) {
                            persistedInstallationEntry = fisRunner.generateAuthToken(prevPersistedInstallationEntry);
                        } else {
                            return;
                        }
                    } catch (FirebaseInstallationsException e) {
                        fisRunner.notifyException(e);
                        return;
                    }
                    // The new entry is written back under the same pair of locks that guarded the
                    // read.
                    synchronized (InstallationsRunner.LOCK) {
                        FirebaseApp firebaseApp = fisRunner.firebaseApp;
                        firebaseApp.checkNotDeleted();
                        ProcessLock processLock = ProcessLock.getLockFile(firebaseApp.applicationContext);
                        try {
                            fisRunner.persistence.writeEntry(persistedInstallationEntry);
                        } finally {
                            if (processLock != null) {
                                processLock.releaseAndClear();
                            }
                        }
                    }
                    synchronized (fisRunner) {
                        // Listeners hear only about a changed installation ID; TextUtils.equals
                        // treats two null IDs as equal.
                        if (fisRunner.listeners.size() != 0 && !TextUtils.equals(
                                ((InstallationEntry) prevPersistedInstallationEntry).firebaseInstallationId,
                                ((InstallationEntry) persistedInstallationEntry).firebaseInstallationId)) {
                            for (InstallationListener listener : (HashSet<InstallationListener>) fisRunner.listeners) {
                                listener.onStateReached();
                            }
                        }
                    }
                    // The ID is cached on the runner only for a registered entry, under the
                    // runner's monitor like the listener set.
                    if (persistedInstallationEntry.isRegistered()) {
                        String fid = ((InstallationEntry) persistedInstallationEntry).firebaseInstallationId;
                        synchronized (fisRunner) {
                            fisRunner.fid = fid;
                        }
                    }
                    // A not-generated entry, or one in the register-not-called state, is reported
                    // as an error; any other entry is delivered as the result.
                    if (persistedInstallationEntry.isNotGenerated()) {
                        fisRunner.notifyException(new FirebaseInstallationsException());
                    } else if (persistedInstallationEntry.isRegisterNotCalled()) {
                        fisRunner.notifyException(new IOException(
                                "Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    } else {
                        fisRunner.notifyResult(persistedInstallationEntry);
                    }
                    return;
                }
        }
    }

    /**
     * The argument order is target, flag, kind.
     */
    public StateRunnable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }
}
