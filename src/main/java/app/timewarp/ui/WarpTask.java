package app.timewarp.ui;

import com.valledex.facescan.timewarpscanne.data.model.WarpDirection;
import com.valledex.facescan.timewarpscanne.ui.customview.ChildView;

import java.util.Objects;

import kg.m_2;

import app.util.PreciseCountdown;

import com.otaliastudios.cameraview.frame.Frame;

/**
 * The repeating job moves the scan line on every tick and warps the frame on every second tick.
 */
public final class WarpTask extends PreciseCountdown {
    public final ChildView view;

    public WarpTask(m_2 interval, ChildView childView) {
        super(interval.v);
        this.view = childView;
    }

    @Override
    public final void onTick() {
        ChildView childView = this.view;
        int i = ChildView.defaultOffset;
        Objects.requireNonNull(childView);
        ChildView childView2 = this.view;
        // The line advances half a stepSize per tick; with a stepSize of 8 it moves 4 per tick.
        childView2.lineOffset = (childView2.stepSize / 2.0f) + childView2.lineOffset;
        childView2.postInvalidate();
        ChildView childView3 = this.view;
        // Warping happens only on even frameIndex values, halving the warp work, while the counter
        // still advances on every tick.
        if (childView3.frameIndex % 2 == 0) {
            try {
                if (childView3.direction == WarpDirection.VERTICAL) {
                    Frame frameData = childView3.frame;
                    if (frameData != null) {
                        ChildView.drawFrameRow(childView3, frameData);
                    }
                } else {
                    Frame frameData2 = childView3.frame;
                    if (frameData2 != null) {
                        ChildView.drawFrameColumn(childView3, frameData2);
                    }
                }
            } catch (RuntimeException e) {
                e.toString();
            }
        }
        this.view.frameIndex++;
    }

    @Override
    public final void onFinish() {
        ChildView childView = this.view;
        int i = ChildView.defaultOffset;
        Objects.requireNonNull(childView);
    }
}
