/*
 * An image view whose measured height is always 1.25 times its given width, whatever the height
 * spec says; for example, 400 px wide gives 500 px tall.
 */
package com.valledex.facescan.timewarpscanne.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class CustomAlbumItem
  extends AppCompatImageView
{
  public CustomAlbumItem(Context ctx, AttributeSet attrs)
  {
    super(ctx, attrs);

  }

  @Override
  public final void onMeasure(int w, int h)
  {
    w = MeasureSpec.getSize(w);
    float ratio = 1.25F;
    int height = (int)((float)w * ratio);
    this.setMeasuredDimension(w, height);
  }
}
