/*
 * Shows load results on an ImageView. Load start, failure and clearing each empty the resource
 * slot and then show the given drawable, while a ready resource goes to the subclass's
 * setViewResource. An animated resource is kept in animatable, started when it is shown, and
 * started or stopped again by onStart and onStop.
 */
package app.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {
    public Animatable animatable;

    @Override
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }

    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }

    }

    public abstract void setViewResource(Z resource);

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        // Setting null first forgets any earlier animation, so a later onStart cannot restart it;
        // setViewResource receives null here before the placeholder is drawn.
        this.setResourceInternal(null);
        this.setDrawable(placeholder);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        this.setResourceInternal(null);
        this.setDrawable(errorDrawable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onResourceReady(Object resource) {
        this.setResourceInternal((Z) resource);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        sizeDeterminer.clearCallbacks();
        Animatable animatable = this.animatable;
        if (animatable != null) {
            // Stopped explicitly because setResourceInternal(null) only forgets the animation
            // without stopping it.
            animatable.stop();
        }

        this.setResourceInternal(null);
        this.setDrawable(placeholder);
    }

    // Shows the resource and starts it when it is animated.
    public final void setResourceInternal(Z resource) {
        this.setViewResource(resource);
        if (resource instanceof Animatable) {
            // The cast keeps a reference so the lifecycle callbacks can stop and restart the same
            // animation.
            this.animatable = Animatable.class.cast(resource);
            ((Animatable)resource).start();
        } else {
            this.animatable = null;
        }

    }

    public final void setDrawable(Drawable drawable) {
        super.view.setImageDrawable(drawable);
    }

    public ImageViewTarget(ImageView view) {
        super(view);
    }
}
