/*
 * Daemon timer that owns one CountdownTask and the state that task reads. lastTickMs of -1 means
 * not started, and setting paused makes the next run restart the count from that run.
 */
package app.util;

import java.util.Timer;

public abstract class PreciseCountdown extends Timer {
    public final long durationMs;
    public CountdownTask task;
    public long lastTickMs;
    public boolean paused;

    public final void cancelTask() {
        CountdownTask task = this.task;
        if (task != null) {
            task.cancel();
        }

    }

    public abstract void onTick();

    public abstract void onFinish();

    public PreciseCountdown(long durationMs) {
        super("PreciseCountdown", true);
        this.durationMs = durationMs;
        this.lastTickMs = -1L;
        this.task = new CountdownTask(this);
    }
}
