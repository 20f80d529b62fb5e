/*
 * Image view that takes its given width and sets its height to width divided by 1.11, ignoring the
 * height spec. A 1110 px width gives about 1000 px, truncated to an int.
 */
package com.valledex.facescan.timewarpscanne.ui.facescan;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context,
                           AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        float aspectRatio = 1.11f;

        // Calculate the height based on the aspect ratio
        int height = (int) (width / aspectRatio);

        // Set the measured dimensions
        setMeasuredDimension(width, height);
    }
}
