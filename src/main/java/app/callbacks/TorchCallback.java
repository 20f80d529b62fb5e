/*
 * Torch hook that queues enableTorchInternal, with its completer and flag, on the
 * TorchController's executor and returns "enableTorch: true" or "enableTorch: false"; its b calls
 * L on the event it receives.
 */
package app.callbacks;

import java.util.concurrent.Executor;

public final class TorchCallback implements s0.b_2.c_2, q9.n_2.a {

    public final Object session;
    public final boolean enabled;

    public TorchCallback(Object session, boolean enabled) {
        this.session = session;
        this.enabled = enabled;
    }

    @Override
    public void b(Object event) {
        ((s7.b_2) event).L();
    }

    @Override
    public Object k(s0.b_2.a completer) {
        TorchController session = (TorchController) this.session;
        boolean enabled = this.enabled;
        Executor executor = session.executor;
        Runnable task = () -> session.enableTorchInternal(completer, enabled);
        executor.execute(task);

        return "enableTorch: " + enabled;
    }
}
