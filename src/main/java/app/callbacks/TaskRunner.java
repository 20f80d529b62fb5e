/*
 * Runnable whose kind selects one deferred call, with target and argument cast to that branch's
 * types. Kind 0 offers a capture result to a set of callbacks and removes those that accept it,
 * and kind 1 forwards a session close. Kind 2 hands a completer to a task, kind 3 waits for a
 * surface's termination future and updates counters or reports failure, and kind 4 finishes a
 * scheduled job. The remaining kinds pass their values on to a player, a saver or a worker.
 */
package app.callbacks;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Pair;
import android.util.Size;
import androidx.camera.core.Logger;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.util.Util;

import java.util.HashSet;
import java.util.Objects;

public final class TaskRunner implements Runnable {

    public final Object target;
    public final Object argument;
    public final int kind;

    public TaskRunner(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                t.o_2.b_2 wrapper = (t.o_2.b_2) target;
                TotalCaptureResult result = (TotalCaptureResult) argument;
                Objects.requireNonNull(wrapper);

                // Build matches set from the HashSet
                HashSet<t.o_2.c_2> matched = new HashSet();
                HashSet<t.o_2.c_2> list = (HashSet<t.o_2.c_2>) wrapper.a;

                // Matches are collected first and removed afterwards, because removing from the
                // HashSet during this loop would throw ConcurrentModificationException. If 2 of 3
                // callbacks return true, only the third stays to see the next result.
                for (t.o_2.c_2 callback : list) {
                    if (callback.a(result)) {
                        matched.add(callback);
                    }
                }

                // If any matched, remove them
                if (!matched.isEmpty()) {
                    wrapper.a.removeAll(matched);
                }
                break;

            case 1:
                u.g_2.c_2 closedCb = (u.g_2.c_2) target;
                CameraCaptureSession session = (CameraCaptureSession) argument;
                closedCb.a.onClosed(session);
                break;

            case 2:
                y.e_2 task = (y.e_2) target;
                s0.b_2.a notifier = (s0.b_2.a) argument;
                task.b(notifier);
                break;

            case 3:
                b0.k0_2 surface = (b0.k0_2) target;
                String callsiteStr = (String) argument;
                Size dummySize = b0.k0_2.i;
                Objects.requireNonNull(surface);

                try {
                    // get() blocks until the termination future completes. On success, f receives
                    // the message, the decremented static counter l and the current value of k.
                    surface.e.get();
                    surface.f(
                            "Surface terminated",
                            b0.k0_2.l.decrementAndGet(),
                            b0.k0_2.k.get()
                    );
                } catch (Exception e) {
                    // On failure, the captured call-site stack string is logged. Then an
                    // IllegalArgumentException is thrown that reports the surface's closed flag c
                    // and use count b, read while holding surface.a.
                    Logger.w(
                            "DeferrableSurface",
                            "Unexpected surface termination for " +
                                    surface +
                                    "\nStack Trace:\n" +
                                    callsiteStr
                    );
                    synchronized (surface.a) {
                        throw new IllegalArgumentException(
                                String.format(
                                        "DeferrableSurface %s [closed: %b, use_count: %s] "
                                                + "terminated with unexpected exception.",
                                        surface,
                                        surface.c,
                                        surface.b
                                ),
                                e
                        );
                    }
                }
                break;

            case 4:
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters params = (JobParameters) argument;
                int SDK_LIMIT = JobInfoSchedulerService.v;
                // Passing false tells JobScheduler not to reschedule this job.
                jobService.jobFinished(params, false);
                break;

            case 5:
                r7.c1_2.a listener = (r7.c1_2.a) target;
                Pair pair = (Pair) argument;
                // The pair's first element is unboxed as the Integer and its second is cast; both
                // are passed to G on this$0.h.
                listener.this$0.h.G(
                        (Integer) pair.first,
                        (t8.w_2.b_2) pair.second
                );
                break;

            case 6:
                t7.m_2.a saverinst = (t7.m_2.a) target;
                u7.e_2 payload = (u7.e_2) argument;
                Objects.requireNonNull(saverinst);

                synchronized (payload) {}
                t7.m_2 config =
                        saverinst.b;
                int a = Util.SDK_INT;
                // Passes the payload to p on the object held in saverinst.b.
                config.p(payload);
                break;

            default:
                v7.g_2.a runner = (v7.g_2.a) target;
                v7.g_2 executor = (v7.g_2) argument;
                // Any other kind calls X on the worker with the entry's a and b fields.
                executor.X(runner.a, runner.b);
        }
    }
}
