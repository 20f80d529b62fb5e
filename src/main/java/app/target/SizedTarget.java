/*
 * Target with a fixed reported size that never measures a view. getSize answers the callback at
 * once with the stored width and height. The request it is given is only stored and returned. The
 * lifecycle and the load start and failure callbacks do nothing, while onResourceReady and
 * onLoadCleared are left to subclasses.
 */
package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.util.Util;

import request.Request;

public abstract class SizedTarget<T> implements Target<T> {
    public final int width;
    public final int height;
    public Request request;

    @Override
    public final void getSize(SizeCallback callback) {
        // Answered synchronously, so no callback is ever pending and removeCallback has nothing to
        // cancel.
        callback.onSizeReady(this.width, this.height);
    }

    @Override
    public final void removeCallback(SizeCallback callback) {
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
    }

    public SizedTarget() {
        // If Util rejects Integer.MIN_VALUE, construction throws, so width and height always hold
        // that value.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            String message = "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE;
            throw new IllegalArgumentException(message);
        } else {
            this.width = Integer.MIN_VALUE;
            this.height = Integer.MIN_VALUE;
        }
    }
}
