/*
 * Contract for a load destination. A loader reports load start, failure, readiness and clearing,
 * asks for the size through a callback, and stores its request on the target, while lifecycle
 * events come through LifecycleListener.
 */
package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;

import request.Request;

public interface Target<R> extends LifecycleListener {
    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Object resource);

    void onLoadCleared(Drawable placeholder);

    void getSize(SizeCallback callback);

    void removeCallback(SizeCallback callback);

    void setRequest(Request request);

    Request getRequest();
}
