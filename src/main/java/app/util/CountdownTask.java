/*
 * Timer task that drives a PreciseCountdown. Its first run, or a run after paused is set, records
 * that run's scheduled time as the start. Later runs tick until timeoutMs has passed since then,
 * and then cancel and finish.
 */
package app.util;

import java.util.TimerTask;

public final class CountdownTask extends TimerTask {

    public final long timeoutMs;
    public final PreciseCountdown owner;

    @Override
    public final void run() {
        if (this.owner.lastTickMs >= 0L && !this.owner.paused) {
            // With a start at 1000, a run scheduled at 81000 leaves 80000 - 80000 = 0, so it
            // finishes instead of ticking.
            if (this.timeoutMs - (this.scheduledExecutionTime() - this.owner.lastTickMs) <= 0L) {
                this.cancel();
                this.owner.lastTickMs = -1L;
                this.owner.onFinish();
                return;
            }
        } else {
            // Not started yet or flagged: count from this run.
            this.owner.lastTickMs = this.scheduledExecutionTime();
            this.owner.paused = false;
        }

        this.owner.onTick();
    }

    public CountdownTask(PreciseCountdown owner) {
        this.owner = owner;
        this.timeoutMs = 80000L;
    }
}
