/*
 * An image view that builds a time-warp scan one strip at a time. Each camera Frame given to
 * drawFrameColumn or drawFrameRow is encoded from NV21 to JPEG, and a strip stepSize pixels thick
 * is decoded at scanOffset. The strip is rotated, and mirrored for the front camera, then painted
 * onto bufferCanvas at warpOffset, which then advances by stepSize. setFrame has to run first,
 * because it records the rotation and the frame sides that the strip rectangles and wrap limits
 * use. Once warpOffset reaches its limit, finishWarp clears the buffer, cancels any pending
 * countdown and, if scanning was on, stops it and asks the callback to save. onDraw paints only
 * while scanning.
 */
package com.valledex.facescan.timewarpscanne.ui.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.valledex.facescan.timewarpscanne.data.model.WarpDirection;

import com.otaliastudios.cameraview.frame.Frame;
import app.timewarp.ui.ScanCallback;
import app.util.PreciseCountdown;
import util.PreferenceUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Objects;

public final class ChildView
  extends AppCompatImageView
{

  /**
   * True when the stored which_cam value is 0; it picks the start edge, the scan direction and the
   * mirroring.
   */
  public boolean frontCamera;

  public YuvImage yuvImage;

  public ByteArrayOutputStream jpegStream;

  public Frame frame;

  public final Paint linePaint;

  public final Matrix transform;

  public WarpDirection direction;

  /**
   * Frame coordinate of the next strip's edge; it moves by stepSize on each frame and wraps at the
   * frame limits.
   */
  public int scanOffset;

  /**
   * Buffer position just past the last painted strip; reaching the frame limit ends the warp
   * through finishWarp.
   */
  public int warpOffset;

  public float translateX;

  public float translateY;

  public float scale;

  /**
   * Position of the scan line drawn by onDraw; setScanning, resetWarp and finishWarp reset it to
   * 0.
   */
  public float lineOffset;

  /**
   * Rotation from frame to user in degrees, applied to every decoded strip.
   */
  public int rotation;

  public final float strokeWidth;

  /**
   * Shorter side of the current frame, as ordered by setFrame.
   */
  public int frameWidth;

  /**
   * Longer side of the current frame, as ordered by setFrame.
   */
  public int frameHeight;

  /**
   * Strip thickness in pixels and the per-frame advance of both offsets; 4 by default.
   */
  public int stepSize;

  public Canvas bufferCanvas;

  public Rect sourceRect;

  public Bitmap overlayBitmap;

  /**
   * Countdown that setScanning and finishWarp cancel and drop.
   */
  public PreciseCountdown pendingJob;

  /**
   * Previous strip, reused when a decode yields no bitmap or no region decoder can be made.
   */
  public Bitmap lastBitmap;

  public Bitmap nextBitmap;

  public ScanCallback callback;

  public boolean scanning;

  public int jpegQuality;

  public int frameIndex;

  public ChildView(Context ctx, AttributeSet attrs)
  {
    super(ctx, attrs);
    // warp_type 0, or none stored, selects horizontal and any other value vertical, as resetWarp
    // reads it; which_cam 0 sets frontCamera.
    boolean vertical = PreferenceUtils.getPreferences(ctx).getInt("warp_type", 0) != 0;
    this.direction = vertical ? WarpDirection.VERTICAL : WarpDirection.HORIZONTAL;
    this.frontCamera = PreferenceUtils.getPreferences(ctx).getInt("which_cam", 0) == 0;
    this.stepSize = 4;
    this.sourceRect = new Rect();
    new Rect();
    this.scale = 1.0F;
    float stroke = 9.0F;
    // The 9 dp stroke scales with density, e.g. 27 px at density 3.0.
    stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, stroke, this.getContext().getResources().getDisplayMetrics());
    this.strokeWidth = stroke;
    int lineColor = Color.parseColor("#3559E0");
    // Below API 28 frames are encoded at quality 35, otherwise at 45.
    this.jpegQuality = Build.VERSION.SDK_INT < 28 ? 35 : 45;
    bufferCanvas = new Canvas();
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setAntiAlias(true);
    paint.setColor(lineColor);
    Paint.Style style = Paint.Style.FILL_AND_STROKE;
    paint.setStyle(style);
    paint.setStrokeWidth(stroke);
    this.linePaint = paint;
    this.jpegStream = new ByteArrayOutputStream();
    this.transform = new Matrix();
  }

  /**
   * Stores the frame's rotation and its sides ordered so that frameWidth never exceeds
   * frameHeight. A 1920x1080 frame gives width 1080 and height 1920, while a 1080x1920 frame is
   * kept as is.
   */
  public final void setFrame(Frame frame)
  {
    int rotation = frame.getRotationToUser();
    this.rotation = rotation;
    int fw = frame.getSize().getWidth();
    this.frameWidth = fw;
    int fh = frame.getSize().getHeight();
    int height = this.frameHeight = fh;
    if (this.frameWidth > height)
    {
      fw = frame.getSize().getHeight();
      this.frameWidth = fw;
      height = frame.getSize().getWidth();
      this.frameHeight = height;
    }

    // Must follow the size update, since the start position is taken from frameWidth or
    // frameHeight.
    this.initStartPosition();
    this.frame = frame;
  }

  /**
   * Starting or stopping, the same full reset applies: the pending countdown is cancelled, the
   * offsets and kept strips are dropped and the buffer is cleared.
   */
  public final void setScanning(boolean scanning)
  {
    PreciseCountdown job = this.pendingJob;
    if (job != null)
    {
      job.cancelTask();
    }

    this.pendingJob = null;
    this.scanOffset = 0;
    this.warpOffset = 0;
    this.lastBitmap = null;
    this.nextBitmap = null;
    Canvas canvas = this.bufferCanvas;
    PorterDuff.Mode mode = PorterDuff.Mode.CLEAR;
    canvas.drawColor(Color.TRANSPARENT, mode);
    this.lineOffset = 0.0F;
    this.scanning = scanning;
    // Runs after scanOffset is zeroed, so the start edge is recomputed from the current direction
    // and camera.
    initStartPosition();
    this.invalidate();
  }

  public final void setSpeed(int speed)
  {
    // Speed 6 gives a 4-pixel step, the same as the default.
    this.stepSize = speed - 2;
    this.invalidate();
  }

  /**
   * Sets scanOffset only while it is 0. In vertical mode it becomes frameHeight for the front
   * camera and stays 0 for the back camera. In horizontal mode it becomes frameWidth whichever
   * camera is in use.
   */
  public final void initStartPosition()
  {
    label23:
    {
      int offset = this.scanOffset;
      if (offset == 0)
      {
        WarpDirection dir = this.direction;
        WarpDirection vert;
        vert = WarpDirection.VERTICAL;
        if (dir == vert)
        {
          if (this.frontCamera)
          {
            this.scanOffset = this.frameHeight;
          }
          else
          {
            this.scanOffset = 0;
          }

          break label23;
        }
      }

      if (offset == 0)
      {
        WarpDirection dir = this.direction;
        WarpDirection hor;
        hor = WarpDirection.HORIZONTAL;
        if (dir == hor)
        {
          this.scanOffset = this.frameWidth;
        }
      }
    }
  }

  @Override
  public final void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    // Nothing beyond the image view's own content is drawn unless a scan is running.
    if (!this.scanning)
    {
      return;
    }

    if (canvas != null)
    {
      // Scaling about the view's centre and then translating is bracketed by save and restore, so
      // later drawing on this canvas is not shifted.
      canvas.save();
      float s = this.scale;
      canvas.scale(s, s, (float)this.getWidth() / 2.0F, (float)this.getHeight() / 2.0F);
      float tx = this.translateX;
      float ty = this.translateY;
      canvas.translate(tx, ty);
      Bitmap bmp = overlayBitmap;
      if (bmp != null)
      {
        canvas.drawBitmap(bmp, getMatrix(), linePaint);
      }

      WarpDirection wd;
      wd = this.direction;
      WarpDirection vert;
      vert = WarpDirection.VERTICAL;
      // Vertical mode draws a horizontal line at y = lineOffset, and horizontal mode a vertical
      // line at x = lineOffset. Each spans twice the view's size so that it still covers the view
      // after scaling.
      if (wd == vert)
      {
        float xStart = 0.0F;
        float yLine = this.lineOffset;
        float xEnd = (float)this.getWidth() * 2.0F;
        float yBase = this.lineOffset;
        Paint paint = this.linePaint;
        canvas.drawLine(xStart, yLine, xEnd, yBase, paint);
      }
      else
      {
        float offset = this.lineOffset;
        float yTop = 0.0F;
        float yEnd = (float)this.getHeight() * 2.0F;
        Paint paint = this.linePaint;
        canvas.drawLine(offset, yTop, offset, yEnd, paint);
      }

      canvas.restore();
      return;
    }

  }

  // Decodes a strip of the camera frame and paints it as a column onto the buffer canvas.
  public static final void drawFrameColumn(ChildView view, Frame frame)
  {
    try
    {
      int sw, sh;
      // Only frames carrying a byte array are processed, read as NV21; other frames are ignored.
      if (Objects.equals(frame.getDataClass(), byte[].class))
      {
        byte[] buff;
        ByteArrayOutputStream out;
        buff = (byte[])frame.getData();
        sw = frame.getSize().getWidth();
        sh = frame.getSize().getHeight();
        // new YuvImage ctor: (byte[], format, w, h, strides)
        view.yuvImage = new YuvImage(buff, ImageFormat.NV21, sw, sh, (int[])null);
        out = new ByteArrayOutputStream();
        view.jpegStream = out;
        YuvImage yi = view.yuvImage;
        if (yi != null)
        {
          int fw = frame.getSize().getWidth();
          int fh = frame.getSize().getHeight();
          Rect full = new Rect(0, 0, fw, fh);
          // The whole frame is encoded because BitmapRegionDecoder needs encoded image data to cut
          // a strip from.
          yi.compressToJpeg(full, view.jpegQuality, out);
        }

        byte[] jpegBuf = out.toByteArray();
        ByteArrayInputStream in = new ByteArrayInputStream(jpegBuf);
        BitmapRegionDecoder regionDecoder = BitmapRegionDecoder.newInstance(in, false);
        Bitmap next;
        if (regionDecoder != null)
        {
          int scan;
          int scanStart;
          int frameW, frameH;
          scan = view.scanOffset;
          scanStart = scan - view.stepSize;
          frameH = view.frameHeight;
          // The strip covers rows scanOffset minus stepSize up to scanOffset, and columns 0 to
          // frameHeight; with scanOffset 100 and step 4 that is rows 96 to 100.
          view.sourceRect = new Rect(0, scanStart, frameH, scan);

          int warp = view.warpOffset;
          int warpEnd = warp + view.stepSize;
          frameW = view.frameWidth;
          new Rect(warp, 0, warpEnd, frameW);

          next = regionDecoder.decodeRegion(view.sourceRect, null);
          // The decoder and stream are used for this single strip, so they are released right
          // away.
          regionDecoder.recycle();
          in.close();
          // scanOffset moves back by stepSize and warpOffset forward, with frameWidth as the limit
          // for both. For example, frameWidth 1080 and step 4 reach finishWarp after 270 frames.
          int nextScan = view.scanOffset - view.stepSize;
          view.scanOffset = nextScan;
          int nextWarp = view.warpOffset + view.stepSize;
          view.warpOffset = nextWarp;
          int limit = view.frameWidth;
          if (nextScan >= limit)
          {
            view.scanOffset = 0;
          }

          if (nextWarp >= limit)
          {
            view.finishWarp();
          }

          // A failed region decode keeps the previous strip, so the buffer still advances by one
          // step.
          if (next == null)
          {
            next = view.lastBitmap;
          }
        }
        else
        {
          next = view.lastBitmap;
        }

        if (next != null)
        {
          view.transform.reset();
          // The strip is rotated first; for the front camera it is then mirrored horizontally
          // about half its unrotated width and height.
          view.transform.postRotate((float)view.rotation);
          if (view.frontCamera)
          {
            float cx = (float)next.getWidth() / 2.0F;
            float cy = (float)next.getHeight() / 2.0F;
            view.transform.postScale(-1.0F, 1.0F, cx, cy);
          }

          Bitmap warped = Bitmap.createBitmap(next, 0, 0, next.getWidth(), next.getHeight(),
              view.transform, false);
          view.nextBitmap = warped;
          if (view.nextBitmap != null)
          {
            // The strip lands where warpOffset stood before this frame's advance: going from 100
            // to 104 with step 4 draws at x 100.
            float left = (float)(view.warpOffset - view.stepSize);
            view.bufferCanvas.drawBitmap(view.nextBitmap, left, 0.0F, view.linePaint);
          }

          // Keeps the drawn strip as the fallback for the next frame.
          view.lastBitmap = view.nextBitmap;
          view.nextBitmap = null;
          view.invalidate();
        }
      }
    }
    catch(Throwable throwable)
    {
      // Any failure, including checked IOExceptions from the decoder or stream, is rethrown
      // unchanged without being declared.
      throw sneakyThrow(throwable);
    }

  }

  // Decodes a strip of the camera frame and paints it as a row onto the buffer canvas.
  public static final void drawFrameRow(ChildView view, Frame frame)
  {
      try
      {
        int sw, sh;
        if (Objects.equals(frame.getDataClass(), byte[].class))
        {
          byte[] buff;
          ByteArrayOutputStream out;
          buff = (byte[])frame.getData();
          sw = frame.getSize().getWidth();
          sh = frame.getSize().getHeight();
          // new YuvImage ctor: (byte[], format, w, h, strides)
          view.yuvImage = new YuvImage(buff, ImageFormat.NV21, sw, sh, (int[])null);
          out = new ByteArrayOutputStream();
          view.jpegStream = out;
          YuvImage yi = view.yuvImage;
          if (yi != null)
          {
            int fw = frame.getSize().getWidth();
            int fh = frame.getSize().getHeight();
            Rect full = new Rect(0, 0, fw, fh);
            yi.compressToJpeg(full, view.jpegQuality, out);
          }
          byte[] jpegBuf = out.toByteArray();
          ByteArrayInputStream in = new ByteArrayInputStream(jpegBuf);
          BitmapRegionDecoder regionDecoder = BitmapRegionDecoder.newInstance(in, false);
          Bitmap next;
          if (regionDecoder != null)
          {
            boolean front = view.frontCamera;
            int scan;
            int scanEnd;
            int scanStart;
            // For the front camera the strip spans x from scanOffset minus stepSize to scanOffset;
            // for the back camera it spans from scanOffset to scanOffset plus stepSize. In both
            // cases it covers rows 0 to frameWidth.
            if (front)
            {
              scan = view.scanOffset;
              scanStart = scan - view.stepSize;
              int frameW = view.frameWidth;
              view.sourceRect = new Rect(scanStart, 0, scan, frameW);
            }
            else
            {
              scan = view.scanOffset;
              scanEnd = scan + view.stepSize;
              int frameW = view.frameWidth;
              view.sourceRect = new Rect(scan, 0, scanEnd, frameW);
            }

            int warp = view.warpOffset;
            int frameW = view.frameWidth;
            int warpEnd = warp + view.stepSize;
            new Rect(0, warp, frameW, warpEnd);

            next = regionDecoder.decodeRegion(view.sourceRect, null);
            regionDecoder.recycle();
            in.close();

            // The front camera scans downward and wraps back to frameHeight on reaching 0; the
            // back camera scans upward and wraps to 0 at frameHeight. With step 4, a front
            // scanOffset of 4 drops to 0 and so restarts at frameHeight.
            if (view.frontCamera)
            {
              view.scanOffset -= view.stepSize;
              if (view.scanOffset <= 0)
              {
                view.scanOffset = view.frameHeight;
              }
            }
            else
            {
              view.scanOffset += view.stepSize;
              if (view.scanOffset >= view.frameHeight)
              {
                view.scanOffset = 0;
              }
            }
            view.warpOffset = view.warpOffset + view.stepSize;
            // Here the warp ends at frameHeight, unlike the column version, which stops at
            // frameWidth.
            if (view.warpOffset >= view.frameHeight)
            {
              view.finishWarp();
            }

            if (next == null)
            {
              next = view.lastBitmap;
            }
          }
          else
          {
            next = view.lastBitmap;
          }

          if (next != null)
          {
            // setScale replaces the whole matrix. The front camera gets a vertical flip about the
            // strip's centre and the back camera the identity, and the rotation is applied after
            // that.
            if (view.frontCamera)
            {
              float cx = (float)next.getWidth() / 2.0F;
              float cy = (float)next.getHeight() / 2.0F;
              view.transform.setScale(1.0F, -1.0F, cx, cy);
            }
            else
            {
              float cx = (float)next.getWidth() / 2.0F;
              float cy = (float)next.getHeight() / 2.0F;
              view.transform.setScale(1.0F, 1.0F, cx, cy);
            }
            view.transform.postRotate((float)view.rotation);

          Bitmap warped = Bitmap.createBitmap(next, 0, 0, next.getWidth(), next.getHeight(),
              view.transform, false);
          view.nextBitmap = warped;
          if (view.nextBitmap != null)
          {
            // The row lands at warpOffset's value from before this frame's advance.
            float top = (float)(view.warpOffset - view.stepSize);
            view.bufferCanvas.drawBitmap(view.nextBitmap, 0.0F, top, view.linePaint);
          }

          view.lastBitmap = view.nextBitmap;

          view.nextBitmap = null;
          view.invalidate();
          }
        }
      }
      catch(Throwable throwable)
      {
        // Failures are rethrown unchanged, as in drawFrameColumn.
        throw sneakyThrow(throwable);
      }

  }

  /**
   * Re-reads the direction and camera preferences, drops the kept strip, zeroes every offset and
   * clears the buffer.
   */
  public final void resetWarp()
  {
    Context ctx;
    boolean flag;
    ctx = this.getContext();
    int stored = PreferenceUtils.getPreferences(ctx).getInt("warp_type", 0);
    flag = stored == 0;
    WarpDirection hor;
    hor = WarpDirection.HORIZONTAL;
    WarpDirection vert;
    vert = WarpDirection.VERTICAL;
    // A stored warp_type of 0 means horizontal, and any other value means vertical.
    this.direction = flag ? hor : vert;
    ctx = this.getContext();
    stored = PreferenceUtils.getPreferences(ctx).getInt("which_cam", 0);
    flag = stored == 0;
    this.frontCamera = flag;
    this.lastBitmap = null;
    this.initStartPosition();
    this.warpOffset = 0;
    this.lineOffset = 0.0F;
    this.scanOffset = 0;
    this.bufferCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    this.invalidate();
  }

  /**
   * Clearing and cancelling always happen. The save request only fires when scanning flips from on
   * to off, so repeated calls ask the callback once.
   */
  public final void finishWarp()
  {
    this.warpOffset = 0;
    this.lineOffset = 0.0F;
    Canvas canvas = this.bufferCanvas;
    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    PreciseCountdown job = this.pendingJob;
    if (job != null)
    {
      job.cancelTask();
    }

    this.pendingJob = null;
    ScanCallback cb;
    boolean flag = this.scanning;
    if (!flag)
    {
      return;
    }

    flag = false;
    this.scanning = flag;
    cb = this.callback;
    if (cb != null)
    {
      cb.onSaveRequested();
    }

  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so the original throwable escapes as is; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
