/*
 * A pill-shaped progress bar with a percentage label that eases toward a target using one 500 ms
 * CountDownTimer ticking every 10 ms. setProgress and startAnimation cancel a running countdown,
 * set stepAmount to a share of the remaining distance and restart the timer. onTick adds
 * stepAmount to progress, capped at 100. Only startAnimation sets animating, so only that path
 * makes onFinish force 100 and notify the listener. onMeasure fills in the rect, corner radius and
 * label metrics that onDraw uses.
 */
package com.valledex.facescan.timewarpscanne.ui.customview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.valledex.facescan.timewarpscanner.R;

import androidx.core.content.res.ResourcesCompat;

public final class CustomSaveProgressBar
  extends View
{
  public final CountDownTimer timer;

  /**
   * True once a tick has run and until onFinish; it decides whether a new request must cancel the
   * timer first.
   */
  public boolean ticking;

  /**
   * Marks the run to 100 started by startAnimation, so onFinish knows to notify the listener.
   */
  public boolean animating;

  public float cornerRadius;

  public final Paint backgroundPaint;

  public final Paint fillPaint;

  /**
   * Amount added to progress on every tick.
   */
  public float stepAmount;

  public float progress;

  public float textGap;

  public float textHeight;

  public final Paint textPaint;

  public float textWidth;

  public final RectF backgroundRect;

  public final RectF fillRect;

  public ProgressListener listener;

  /**
   * Divisor for the fill width, so progress is read on a 0 to 100 scale.
   */
  public float maxProgress;

  public CustomSaveProgressBar(Context ctx, AttributeSet attrs)
  {
    super(ctx, attrs);
    backgroundRect = new RectF();
    fillRect = new RectF();
    maxProgress = 100.0F;

    Paint paint = new Paint();
    paint.setAntiAlias(true);
    Resources res;
    DisplayMetrics metrics;

    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.parseColor("#bebebe"));
    this.backgroundPaint = paint;
    Typeface tf = Typeface.create(ResourcesCompat.getFont(ctx, R.font.myriad_pro_regular), Typeface.NORMAL);
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.parseColor("#8d8c8c"));
    this.fillPaint = paint;
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    paint.setColor(Color.parseColor("#2a7aeb"));
    res = this.getResources();
    metrics = res.getDisplayMetrics();
    // Text size of 28.5714 dp and a gap of 21.5 dp between fill and label, both scaled by density.
    float ts = metrics.density * 28.5714F;
    paint.setTextSize(ts);
    paint.setTypeface(tf);
    this.textPaint = paint;
    res = this.getResources();
    metrics = res.getDisplayMetrics();
    ts = metrics.density * 21.5F;
    this.textGap = ts;
    final long duration = 500L;
    final long interval = 10L;

    timer = new CountDownTimer(duration, interval)
      {
        @Override
        public final void onFinish()
        {
          boolean flagReset = false;
          ticking = flagReset;
          boolean wasAnimating;
          wasAnimating = animating;
          // Plain setProgress runs finish silently; only an animation forces 100, redraws, calls
          // the listener and clears the flag.
          if (wasAnimating)
          {
            progress = 100.0F;
            CustomSaveProgressBar.this.invalidate();
            ProgressListener listener = CustomSaveProgressBar.this.listener;
            if (listener != null)
            {
              listener.onAnimationFinished();
            }
            animating = false;
          }

          CustomSaveProgressBar.this.invalidate();
        }

        @Override
        public final void onTick(long millisUntilFinished)
        {
          ticking = true;
          progress = progress + stepAmount;
          // Only the upper bound is capped; a negative step from a lower target moves progress
          // down uncapped.
          if (progress >= 100.0F)
          {
            progress = 100.0F;
          }

          CustomSaveProgressBar.this.invalidate();
        }
      };
  }

  public final void setProgress(float target)
  {
    boolean flag;
    flag = ticking;
    if (flag)
    {
      // Cancelling first lets the new step count from the current progress instead of stacking on
      // the old run.
      timer.cancel();
    }

    float current = progress;
    target = target - current;
    float steps = 50.0F;
    // Step is one fiftieth of the distance, as the 500 ms timer ticks every 10 ms, e.g. from 20 to
    // 50 each tick adds 0.6.
    stepAmount = target / steps;
    timer.start();
  }

  public final CountDownTimer getTimer()
  {
    return timer;
  }

  public final void startAnimation()
  {
    boolean flag;

    flag = ticking;
    if (flag)
    {
      timer.cancel();
    }

    float remaining = 100.0F;
    float current = progress;
    remaining = remaining - current;
    float steps = 30.0F;
    // One thirtieth of the remainder, so about 30 of the roughly 50 ticks reach 100 and the rest
    // stay capped; starting from 40, each tick adds 2.
    stepAmount = remaining / steps;
    timer.start();
    // Set after start; onFinish reads it when the countdown ends.
    animating = true;
  }

   @Override
   public final void onDraw(Canvas canvas)
   {
      super.onDraw(canvas);
      RectF target = backgroundRect;
      float r = cornerRadius;
      Path path = new Path();
      Path.Direction dir = Path.Direction.CW;
      path.addRoundRect(target, r, r, dir);
      // Clipping to the rounded rect also rounds the square-cornered fill drawn below.
      canvas.clipPath(path);
      canvas.drawColor(Color.WHITE);

      Paint testPaint = new Paint();
      testPaint.setColor(Color.RED);
      canvas.drawCircle(target.centerX(), target.centerY(), target.width() * 0.25f, testPaint);

      // The fill width is the share of progress times the view width; 40 on a 500 px view gives
      // 200 px.
      float ratio = progress / maxProgress;
      RectF it = fillRect;
      it.left = 0.0F;
      it.top = 0.0F;
      float h = (float)getHeight();
      it.bottom = h;
      float w = ratio * getWidth();
      it.right = w;
      r = cornerRadius;
      RectF bgRect = backgroundRect;
      Paint bgPaint = backgroundPaint;
      canvas.drawRoundRect(bgRect, r, r, bgPaint);
      h = 0.0f;
      r = h;
      Paint fgPaint = fillPaint;
      canvas.drawRoundRect(fillRect, h, r, fgPaint);
      w = fillRect.right + textWidth + textGap;
      int canvasW = getWidth();
      float x;
      // The label sits textGap past the fill's end while there is room for the widest label; after
      // that it is held against the right edge.
      if (w < canvasW)
      {
         x = fillRect.right + textGap;
      }
      else
      {
         float right = getWidth();
         x = right - textWidth;
      }

      String text = (int)progress + "%";
      // The baseline is set half the text height below the centre, so the digits appear vertically
      // centred.
      float y = (float)(getHeight() / 2) + textHeight / 2.0F;
      Paint textPaint0 = textPaint;
      canvas.drawText(text, x, y, textPaint0);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
   {
      int width = MeasureSpec.getSize(widthMeasureSpec);
      int height = MeasureSpec.getSize(heightMeasureSpec);
      // A radius of half the height gives fully rounded ends.
      cornerRadius = (float)height / 2.0F;
      RectF rect = backgroundRect;
      rect.left = 0.0F;
      float w = (float)width;
      rect.right = w;
      rect.top = 0.0F;
      float h = (float)height;
      rect.bottom = h;
      Paint paint = textPaint;
      int count = "100%".length();
      Rect bounds = new Rect();
      String dummyString = "100%";
      // Measuring "100%", the longest label, gives fixed metrics, so label placement does not jump
      // as the digits change.
      paint.getTextBounds(dummyString, 0, count, bounds);
      int it = bounds.height();
      textHeight = (float)it;
      setMeasuredDimension(width, height);
      textWidth = textPaint.measureText("100%");
      this.invalidate();
   }

   public interface ProgressListener {
      void onAnimationFinished();
   }
}
