package app.target;

import android.graphics.drawable.Drawable;

import helpers.Util;

import request.Request;

public abstract class SizedTarget<T> implements Target<T> {
    public final int width;
    public final int height;
    public Request request;

    @Override
    public final void getSize(SizeCallback callback) {
        // Reports the fixed size at once and never stores the callback, which is why
        // removeCallback does nothing.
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
        // -2147483648 is Integer.MIN_VALUE. If Util rejects it, construction throws, so width and
        // height always hold that value.
        if (!Util.isValidDimensions(-2147483648, -2147483648)) {
            String message = "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + -2147483648 + " and height: " + -2147483648;
            throw new IllegalArgumentException(message.toString());
        } else {
            this.width = -2147483648;
            this.height = -2147483648;
        }
    }
}
