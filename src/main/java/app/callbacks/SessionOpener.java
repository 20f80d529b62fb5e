/*
 * Installs the completer for opening a capture session. Under the camera's a lock, it passes the
 * callback list to t, records the completer in camera.i, asks lifecycle.a to act on the session,
 * and returns a label. checkState throws IllegalStateException if i is already set. Because t runs
 * before that check, a repeated call still applies the list before it fails.
 */
package app.callbacks;

import java.util.List;

public final class SessionOpener implements s0.b_2.c_2, ic.c_2.b_2 {
    public final Object owner;
    public final Object callbacks;
    public final Object config;
    public final Object session;

    public SessionOpener(Object owner,
                         Object callbacks,
                         Object config,
                         Object session) {
        this.owner = owner;
        this.callbacks = callbacks;
        this.config = config;
        this.session = session;
    }

    @Override
    public final Object k(s0.b_2.a completer)
            throws b0.k0_2.a, u.f {

        t.p2 camera = (t.p2) owner;
        List cbks = (List) callbacks;
        u.u_2 lifecycle = (u.u_2) config;
        v.h_2 videoSession = (v.h_2) session;

        synchronized (camera.a) {
            camera.t(cbks);

            final boolean notTriggeredYet =
                    (camera.i == null);

            androidx.core.util.Preconditions.checkState(
                    notTriggeredYet,
                    "The openCaptureSessionCompleter can only set once!"
            );

            camera.i = completer;
            lifecycle.a.a(videoSession);
            return "openCaptureSession[session=" + camera + "]";
        }
    }
}
