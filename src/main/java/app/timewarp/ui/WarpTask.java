/*
 * A repeating countdown that animates a ChildView scan. Each tick moves lineOffset by half of
 * stepSize and asks for a redraw. On even frameIndex values it also draws one row or one column
 * from the view's current frame, chosen by direction. WarpTimer creates the task and stores it as
 * the view's pendingJob.
 */
package app.timewarp.ui;

import com.valledex.facescan.timewarpscanne.data.model.WarpDirection;
import com.valledex.facescan.timewarpscanne.ui.customview.ChildView;

import java.util.Objects;

import kotlin.jvm.internal.Ref.LongRef;

import app.util.PreciseCountdown;

import com.otaliastudios.cameraview.frame.Frame;

public final class WarpTask extends PreciseCountdown {
    public final ChildView view;

    public WarpTask(LongRef interval, ChildView childView) {
        super(interval.element);
        this.view = childView;
    }

    @Override
    public final void onTick() {
        ChildView childView = this.view;
        Objects.requireNonNull(childView);
        childView.lineOffset = (childView.stepSize / 2.0f) + childView.lineOffset;
        childView.postInvalidate();
        // Only even ticks draw: ticks 0, 2 and 4 draw, while ticks 1 and 3 only move the line.
        if (childView.frameIndex % 2 == 0) {
            try {
                if (childView.direction == WarpDirection.VERTICAL) {
                    Frame frameData = childView.frame;
                    if (frameData != null) {
                        ChildView.drawFrameRow(childView, frameData);
                    }
                } else {
                    Frame frameData = childView.frame;
                    if (frameData != null) {
                        ChildView.drawFrameColumn(childView, frameData);
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException while drawing is caught so that frameIndex still advances and
                // later ticks keep running.
                e.toString();
            }
        }
        this.view.frameIndex++;
    }

    @Override
    public final void onFinish() {
        ChildView childView = this.view;
        Objects.requireNonNull(childView);
    }
}
