/*
 * A star rating bar. onMeasure splits the padded width into maxRating cells and sets ready. onDraw
 * fills each cell with fillPaint, then draws a filled star up to selectedIndex and an empty star
 * after it. Touch down or move selects the cell under the finger, and touch up reports
 * selectedIndex plus one to the listener, the value getRating also returns, so 0 means nothing was
 * chosen. Nothing is drawn before onMeasure has run or when either star bitmap failed to load.
 */
package com.valledex.facescan.timewarpscanne.ui.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import androidx.core.content.ContextCompat;

import com.valledex.facescan.timewarpscanner.R;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class CustomRatingView
  extends View
{
  /**
   * Set once onMeasure has built the cells; onDraw draws nothing until then.
   */
  public boolean ready;

  /**
   * Zero-based index of the last filled star; -1 until the user touches a cell.
   */
  public int selectedIndex;

  public int maxRating;

  public float cellWidth;

  public int padding;

  /**
   * Largest star size, 80 dp; cells wider than this shrink the star by the excess.
   */
  public final int maxSize;

  public float cellLeft;

  public float cellRight;

  public float cellBottom;

  public Paint fillPaint;

  public Bitmap filledStar;

  public Bitmap emptyStar;

  /**
   * One Rect per rating step, rebuilt on every measure and used both for drawing and for hit
   * testing.
   */
  public ArrayList cells;

  /**
   * How far cellWidth exceeds maxSize, recomputed for each cell during drawing.
   */
  public int offset;

  public Rect starRect;

  public RatingListener listener;

  public CustomRatingView(Context ctx, AttributeSet attrs)
  {
    super(ctx, attrs);
    this.maxRating = 5;
    this.cells = new ArrayList();
    this.selectedIndex = -1;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Resources res = ctx.getResources();
    // From API 23 the color is resolved through ResourcesCompat.getColor with no theme; older versions use
    // Resources.getColor.
    int color = Build.VERSION.SDK_INT >= 23 ? ResourcesCompat.getColor(res, R.color.dark_gray_three_e, null)
        : res.getColor(R.color.dark_gray_three_e);
    paint.setColor(color);
    Paint.Style style = Paint.Style.FILL;
    paint.setStyle(style);
    paint.setAntiAlias(true);
    this.fillPaint = paint;
    Resources res2 = this.getResources();
    DisplayMetrics metrics = res2.getDisplayMetrics();
    float density = metrics.density;
    // Padding is 3 dp and the star cap 80 dp, e.g. 9 px and 240 px at density 3.
    this.padding = (int)(3.0F * density);
    float calibratedSize = 80.0F * density;
    this.maxSize = (int)calibratedSize;
    this.starRect = new Rect();
    int drawableId = R.drawable.ic_rate_fill_png;
    this.filledStar = this.loadDrawable(drawableId);
    drawableId = R.drawable.ic_rate_empty_png;
    this.emptyStar = this.loadDrawable(drawableId);
  }

  /**
   * Rasterizes the drawable at its intrinsic size into an ARGB_8888 bitmap; returns null when no
   * drawable is found, which stops onDraw.
   */
  public final Bitmap loadDrawable(int resId)
  {
    Context ctx = getContext();
    Drawable drawable = ContextCompat.getDrawable(ctx, resId);
    if (drawable != null)
    {
      int w = drawable.getIntrinsicWidth();
      int h = drawable.getIntrinsicHeight();
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      Bitmap bmp = Bitmap.createBitmap(w, h, config);
      Canvas canvas = new Canvas(bmp);
      int left = 0;
      int top = 0;
      int right = canvas.getWidth();
      int bottom = canvas.getHeight();
      drawable.setBounds(left, top, right, bottom);
      drawable.draw(canvas);
      return bmp;
    }

    return null;
  }

  @Override
  public final void onDraw(Canvas canvas)
  {
    Bitmap star = filledStar;
    if (star == null)
    {
      return;
    }

    Bitmap unfilledStar = emptyStar;
    if (unfilledStar == null)
    {
      return;
    }

    int selected = this.selectedIndex;
    boolean isReady = ready;
    if (!isReady)
    {
      return;
    }

    Iterator iterator = cells.iterator();
    int index = 0;
    Object cellObj;
    Rect cell;
    while (true)
    {
      if (!iterator.hasNext())
      {
        break;
      }

      cellObj = iterator.next();
      int nextIndex = index + 1;

      cell = (Rect)cellObj;
      Paint paint0;
      paint0 = fillPaint;
      canvas.drawRect(cell, paint0);
      float cw = cellWidth;
      int maxSz = maxSize;
      // A 300 px cell with a 240 px cap gives an offset of 60, so the star moves 30 px further in
      // on each side.
      if (cw > maxSz)
      {
        int cWidth = (int)this.cellWidth;
        offset = cWidth - maxSz;
      }
      else
      {
        offset = 0;
      }

      // shrink the star inside its cell
      Rect srcRect = starRect;
      // Horizontally the inset is 3 px less than padding on each side, so the star box is 6 px
      // wider than it is tall.
      srcRect.left = cell.left + padding - 3 + (offset / 2);
      srcRect.right = cell.right - padding + 3 - (offset / 2);
      srcRect.top = cell.top + padding + (offset / 2);
      srcRect.bottom = cell.bottom - padding - (offset / 2);
      // Selection is inclusive: selectedIndex 2 fills the first three stars.
      if (index <= selected)
      {
        Bitmap bmp = filledStar;
        canvas.drawBitmap(bmp, null, starRect, fillPaint);
      }
      else
      {
        Bitmap bmp = emptyStar;
        canvas.drawBitmap(bmp, null, starRect, fillPaint);
      }

      index = nextIndex;
    }
  }

  @Override
  public final void onMeasure(int w, int h)
  {
    w = MeasureSpec.getSize(w);
    float toFloat = w;
    int start = this.getPaddingStart();
    float padStart = toFloat - start;
    int end = this.getPaddingEnd();
    float padEnd = padStart - end;
    int count = maxRating;
    // cellWidth is the width left after start and end padding, shared among maxRating cells; 1000
    // px with no padding gives 200 px cells. The height is always a fifth of the full width.
    toFloat = padEnd / count;
    cellWidth = toFloat;
    int height = w / 5;
    this.setMeasuredDimension(w, height);
    cells.clear();
    int i = 0;
    count = maxRating;
    while (true)
    {
      boolean condition = i < count;
      if (!condition)
      {
        break;
      }

      // Cells are laid out from x 0 as squares starting at the top, with coordinates truncated to
      // whole pixels.
      float fl = i * cellWidth;
      cellLeft = fl;
      fl += cellWidth;
      cellRight = fl;
      fl = 0.0F;
      cellBottom = cellWidth + fl;
      ArrayList list = cells;
      // Rect(int left, int top, int right, int bottom)
      Rect rect = new Rect((int)cellLeft, (int)0.0F, (int)cellRight, (int)cellBottom);
      list.add(rect);
      i += 1;
    }

    ready = true;
    this.invalidate();
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public final boolean onTouchEvent(MotionEvent event)
  {
    int x;
    int y;
    Iterator iterator;
    int index;
    Object cellObj;
    Rect cell;
    // The raw action is switched on, so multi-touch pointer events fall through to the redraw at
    // the end.
    int action = event.getAction();
    switch (action)
    {
      // Down and move select the cell under the finger; touches outside every cell keep
      // the previous choice.
      case MotionEvent.ACTION_DOWN:
        iterator = cells.iterator();
        index = 0;
        while (true)
        {
          boolean hasNext = iterator.hasNext();
          if (!hasNext)
          {
            break;
          }

          cellObj = iterator.next();
          cell = (Rect)cellObj;
          x = (int)event.getX();
          y = (int)event.getY();
          // Every cell is tested without stopping early; a touch outside all cells leaves
          // selectedIndex unchanged.
          boolean hit = cell.contains(x, y);
          if (hit)
          {
            selectedIndex = index;
          }

          index += 1;
        }

        break;
      // Up reports selectedIndex plus one and returns without redrawing.
      case MotionEvent.ACTION_UP:
        RatingListener listener = this.listener;
        if (listener != null)
        {
          int rating = selectedIndex;
          rating += 1;
          listener.onRatingChanged(rating);
        }

        // Returns before the redraw, because up does not change the selection.
        return false;
      case MotionEvent.ACTION_MOVE:
        iterator = cells.iterator();
        index = 0;
        while (true)
        {
          boolean hasNext = iterator.hasNext();
          if (!hasNext)
          {
            break;
          }

          cellObj = iterator.next();
          cell = (Rect)cellObj;
          x = (int)event.getX();
          y = (int)event.getY();
          boolean hit = cell.contains(x, y);
          if (hit)
          {
            selectedIndex = index;
          }

          index += 1;
        }

        break;
    }

    this.invalidate();
    // Returning true for down keeps the move and up events of the gesture coming to this view.
    return true;
  }

  /**
   * Changes the cell fill and the paint used for the stars, then redraws.
   */
  public final void setCustomBackgroundColor(int color)
  {
    fillPaint.setColor(color);
    this.invalidate();
  }

  /**
   * Reports the one-based rating, 0 when nothing has been selected.
   */
  public final int getRating()
  {
    int rating = selectedIndex;
    rating += 1;
    return rating;
  }

  /**
   * Receives selectedIndex plus one when a touch is lifted.
   */
  public interface RatingListener
  {
    void onRatingChanged(int value);
  }
}
