/*
 * Runnable that, depending on kind, either resets one camera use case or forwards a load event to
 * a listener. Owner, key, config and state are cast by position, so they must suit the chosen
 * kind.
 */
package app.callbacks;

import android.util.Pair;

import java.util.Objects;

public final class StateAction implements Runnable {

    public final int kind;
    public final Object owner;

    public final Object key;

    public final Object config;

    public final Object state;

    public StateAction(Object owner, Object key, Object config, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.config = config;
        this.state = state;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {

                CameraImpl manager = (CameraImpl) this.owner;
                String useCaseId = (String) this.key;
                b0.l1_2 config = (b0.l1_2) this.config;
                b0.v1_2 state = (b0.v1_2) this.state;
                Objects.requireNonNull(manager);
                manager.debugLog("Use case " + useCaseId + " RESET", null);
                // The attach state is updated first, so the repeating use case and the session
                // config are recomputed from the new config; a session opens only when
                // manager.state equals 4.
                manager.attachState.h(useCaseId, config, state);
                manager.updateRepeatingUseCase();
                manager.updateSessionConfig();
                if (manager.state == 4) {
                    manager.openSession();
                }
                break;
            }
            case 1:
            default: {
                r7.c1_2.a listener = (r7.c1_2.a) this.owner;
                Pair pair = (Pair) this.key;
                t8.q_2 loadInfo = (t8.q_2) this.config;
                t8.t_2 loadData = (t8.t_2) this.state;
                // Kind 1 and unknown kinds pass pair.first and pair.second, along with the load
                // info and data, to the listener's this$0.h.k0.
                listener.this$0.h.k0((Integer) pair.first, (t8.w_2.b_2) pair.second, loadInfo, loadData);
                break;
            }
        }
    }
}
