/*
 * Image view target that casts each delivered resource to a Drawable and shows it on the view, so
 * any other resource type throws ClassCastException.
 */
package app.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableViewTarget extends ImageViewTarget {
    @Override
    public final void setViewResource(Object resource) {

        Drawable drawable = (Drawable) resource ;

        ((ImageView) super.view).setImageDrawable(drawable);
    }

    public DrawableViewTarget(ImageView view) {
        super(view);
    }
}
