/*
 * A 500 ms one-shot delay whose finish replaces the view's scan job. onFinish cancels any
 * pendingJob and zeroes lineOffset, warpOffset and scanOffset. It then stores a new WarpTask as
 * pendingJob and schedules it at a fixed rate with no initial delay.
 */
package app.timewarp.ui;

import android.os.Build;
import android.os.CountDownTimer;

import com.valledex.facescan.timewarpscanne.ui.customview.ChildView;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Ref.LongRef;

import app.util.PreciseCountdown;
import kotlin.jvm.internal.Intrinsics;

public final class WarpTimer extends CountDownTimer {
    public final ChildView view;

    public WarpTimer(ChildView view) {
        super(500, 500);
        this.view = view;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        System.out.print((Object) null);
    }

    @Override
    public final void onFinish() {
        ChildView childView = this.view;
        Objects.requireNonNull(childView);
        LongRef interval = new LongRef();
        // Default period of 17 ms, raised below for some devices.
        interval.element = 17;
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // The period becomes 24 ms when the lowercased manufacturer equals the one name checked,
        // or when the SDK level is 28 or lower. Locale.ROOT keeps the lowercasing independent of
        // the user's locale.
        if (Intrinsics.areEqual(lowerCase, "bkav") || Build.VERSION.SDK_INT <= 28) {
            interval.element = 24;
        }
        // Cancelling the old job first keeps two tasks from moving the same view at once.
        PreciseCountdown preciseCountdown = childView.pendingJob;
        if (preciseCountdown != null) {
            preciseCountdown.cancelTask();
        }
        // Offsets are reset before the new task starts, so each scan starts from zero.
        childView.pendingJob = null;
        childView.lineOffset = 0.0f;
        childView.warpOffset = 0;
        childView.scanOffset = 0;
        WarpTask warpTask = new WarpTask(interval, childView);
        childView.pendingJob = warpTask;
        warpTask.scheduleAtFixedRate(warpTask.task, 0L, warpTask.durationMs);
    }
}
