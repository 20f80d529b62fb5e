// Library-internal: stands for the renamed Glide ViewTarget (view, sizeDeterminer); a declaration only.
package app.target;

import android.view.View;

import request.Request;

/**
 * getSize never calls back here, unlike Glide, which reports the view's measured size.
 */
public abstract class ViewTarget<T extends View, Z> implements Target<Z> {
    protected final T view;
    protected final SizeDeterminer sizeDeterminer = new SizeDeterminer();
    private Request request;

    public ViewTarget(T view) {
        this.view = view;
    }

    @Override
    public void getSize(SizeCallback callback) {
    }

    @Override
    public void removeCallback(SizeCallback callback) {
    }

    @Override
    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public void onDestroy() {
    }

    public static final class SizeDeterminer {
        public void clearCallbacks() {
        }
    }
}
