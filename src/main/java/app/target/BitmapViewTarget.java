/*
 * Image view target that casts each delivered resource to a Bitmap and sets it on the view, so any
 * other resource type throws ClassCastException.
 */
package app.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapViewTarget extends ImageViewTarget {
    @Override
    public final void setViewResource(Object resource) {
        Bitmap bitmap = (Bitmap)resource;
        ((ImageView)super.view).setImageBitmap(bitmap);
    }

    public BitmapViewTarget(ImageView view) {
        super(view);
    }
}
