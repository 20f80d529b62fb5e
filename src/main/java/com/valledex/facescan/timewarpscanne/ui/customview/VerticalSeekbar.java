/*
 * Vertical slider drawn as a rounded track, a filled part from the bottom up to the thumb, a round
 * thumb and, while dragging, a shaded touch box. onMeasure fixes the width from the thumb and
 * paddings and derives the track's top, bottom and height. updateTouchRect then places the touch
 * box and the fill from progressFraction, and onDraw paints from those shared fields. A drag
 * starts only when a press lands inside the touch box; moves turn the finger's y into a fraction
 * in 0..1 and report it to the listener with its value in min..max. setRange and
 * setProgressAtPercent set the fraction from outside.
 */
package com.valledex.facescan.timewarpscanne.ui.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;


import app.timewarp.ui.SeekbarListener;

public final class VerticalSeekbar extends View {

    public float min = 0f;
    public float max = 100f;

    /**
     * Field initializers run after the View constructor, so dpToPx can already read the context's
     * display density.
     */
    public float seekBarWidth = dpToPx(4f);
    public float thumbSize = dpToPx(12f);
    public float thumbPadding = dpToPx(8f);

    public int thumbColor = Color.parseColor("#333333");
    public int seekBarColor = Color.parseColor("#7F7F7F");
    public int seekBarFillColor = Color.parseColor("#333333");

    public float seekBarTop;
    public float seekBarBottom;
    public float seekBarHeight;
    /**
     * Thumb position as a share of the track, 0 at the bottom and 1 at the top; touch moves clamp
     * it to that range, the setters do not.
     */
    public float progressFraction;
    /**
     * Fraction after the previous move, so the listener is not called again when a move leaves the
     * fraction unchanged.
     */
    public float lastProgress;

    public int viewWidth;

    public boolean isDragging;

    public final RectF seekBarRectF = new RectF();
    public final Paint thumbPaint, seekBarPaint, touchPaint, seekBarFillPaint;
    public final RectF seekBarFillRect = new RectF();

    public SeekbarListener listener;

    public VerticalSeekbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Thumb
        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setColor(thumbColor);
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setAntiAlias(true);

        // Seekbar
        seekBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        seekBarPaint.setColor(seekBarColor);
        seekBarPaint.setStyle(Paint.Style.FILL);
        seekBarPaint.setAntiAlias(true);

        // Touch
        touchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchPaint.setColor(Color.parseColor("#23000000"));
        touchPaint.setStyle(Paint.Style.FILL);
        touchPaint.setAntiAlias(true);

        seekBarFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        seekBarFillPaint.setColor(seekBarFillColor);
        seekBarFillPaint.setStyle(Paint.Style.FILL);
        seekBarFillPaint.setAntiAlias(true);
    }

    public final float dpToPx(float value) {
        return value * getContext().getResources().getDisplayMetrics().density;
    }

    public final void setRange(float min, float max, float value) {
        this.min = min;
        this.max = max;
        // Maps value into 0..1 within the range, e.g. min 0, max 200, value 50 gives 0.25.
        this.progressFraction = ((value - min) / (max - min));
        updateTouchRect();
        invalidate();
    }

    private void updateTouchRect() {
        // The touch box is the thumb plus thumbPadding on every side, starting at the start
        // padding and centred on the thumb's y. For example, seekBarBottom 500, seekBarHeight 400
        // and fraction 0.25 put that centre at 400.
        touchRect.left = getPaddingStart() + 0f;
        touchRect.right = touchRect.left + thumbPadding * 2f + thumbSize;
        touchRect.top = (seekBarBottom - progressFraction * seekBarHeight)
                - (thumbSize + thumbPadding * 2f) / 2f;
        touchRect.bottom = touchRect.top + thumbPadding * 2f + thumbSize;

        seekBarFillRect.left = seekBarRectF.left;
        seekBarFillRect.right = seekBarRectF.right;
        // The fill runs from the thumb centre down to the track bottom, so it grows as the
        // fraction rises.
        seekBarFillRect.top = touchRect.centerY();
        seekBarFillRect.bottom = seekBarRectF.bottom;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (canvas != null) {
            canvas.drawRoundRect(
                    seekBarRectF,
                    seekBarRectF.width() / 2f,
                    seekBarRectF.width() / 2f,
                    seekBarPaint);
            canvas.drawRoundRect(
                    seekBarFillRect,
                    seekBarFillRect.width() / 2f,
                    seekBarFillRect.width() / 2f,
                    seekBarFillPaint);

            // The shaded touch box only appears while a drag started by ACTION_DOWN is active.
            if (isDragging) {
                canvas.drawRoundRect(
                        touchRect,
                        touchRect.width() / 2f,
                        touchRect.width() / 2f,
                        touchPaint);
            }

            canvas.drawCircle(
                    viewWidth / 2f,
                    seekBarBottom - progressFraction * seekBarHeight,
                    thumbSize / 2f,
                    thumbPaint);
        }

        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // The width spec is ignored: the view is the thumb, thumbPadding on both sides and the
        // horizontal padding, while the height is taken as given.
        viewWidth = (int) (thumbPadding * 2)
                + getPaddingStart() + getPaddingEnd()
                + (int) thumbSize;

        setMeasuredDimension(viewWidth, height);

        // Top
        seekBarTop = getPaddingTop() + thumbPadding + thumbSize / 2f;
        // Bottom
        seekBarBottom = height - getPaddingBottom() - thumbPadding - thumbSize / 2f;
        // Height
        seekBarHeight = seekBarBottom - seekBarTop;
        // The track is centred horizontally and extends half its width past both ends, so its
        // rounded caps are centred on seekBarTop and seekBarBottom.
        seekBarRectF.left = viewWidth / 2f - seekBarWidth / 2f;
        seekBarRectF.right = seekBarRectF.left + seekBarWidth;
        seekBarRectF.top = seekBarTop - seekBarWidth / 2f;
        seekBarRectF.bottom = seekBarBottom + seekBarWidth / 2f;

        // The touch box and fill depend on the track values just computed. Refreshing them here
        // also corrects positions set by setRange before the first measure, when the track fields
        // were still zero.
        updateTouchRect();
        invalidate();
    }

    public final RectF touchRect = new RectF();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }

        // A second finger ends the drag without calling onStopTracking.
        if (event.getPointerCount() > 1) {
            isDragging = false;
            return false;
        }

        // ANDing with the masked action leaves only the action type, dropping pointer-index bits.
        switch (event.getAction() & event.getActionMasked()) {
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                invalidate();
                break;
            case MotionEvent.ACTION_DOWN:
                // DOWN returns true even outside the touch box, so the view keeps getting the
                // gesture, but dragging only begins inside it.
                if (touchRect.contains(event.getX(), event.getY())) {
                    isDragging = true;
                    if (listener != null) {
                        listener.onStartTracking(this);
                    }
                }
                invalidate();
                return true;

            case MotionEvent.ACTION_MOVE:
                if (isDragging) {
                    // Converts the finger's y to a fraction of the track. For example, bottom 500,
                    // height 400 and y 300 give 0.5; a y above the track top gives more than 1 and
                    // is clamped.
                    progressFraction = (seekBarBottom - event.getY()) / seekBarHeight;

                    if (progressFraction < 0) {
                        progressFraction = 0;
                    }

                    if (progressFraction > 1) {
                        progressFraction = 1;
                    }

                    if (progressFraction != lastProgress) {
                        float value = (max - min) * progressFraction + min;
                        if (listener != null) {
                            listener.onProgressChanged(this, progressFraction, value);
                        }
                    }

                    updateTouchRect();
                    invalidate();
                    lastProgress = progressFraction;
                    return true;
                }
                break;

            // UP reports onStopTracking with the current value whether or not a drag was in
            // progress.
            case MotionEvent.ACTION_UP:
                isDragging = false;
                float value = (max - min) * progressFraction + min;
                if (listener != null) {
                    listener.onStopTracking(this, value);
                }
                invalidate();
                break;
        }

        // CANCEL, UP and moves without an active drag all end here and return false.
        return false;
    }

    /**
     * The fraction is stored as given, without clamping to 0..1.
     */
    public final void setProgressAtPercent(final float fraction) {
        progressFraction = fraction;
        updateTouchRect();
        invalidate();
    }
}
