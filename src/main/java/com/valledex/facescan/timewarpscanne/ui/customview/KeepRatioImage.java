/*
 * Image view whose measured height is its given width divided by aspectRatio: with the default
 * 0.6, a 300 px width gives 500 px. If width or height comes out zero or negative, it falls back
 * to normal image measuring.
 */
package com.valledex.facescan.timewarpscanne.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class KeepRatioImage extends AppCompatImageView {

    public float aspectRatio = 0.6f;

    public KeepRatioImage(Context context,
                          AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);

        float height = width / aspectRatio;

        if (width > 0 && height > 0) {
            setMeasuredDimension(width, (int) height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
