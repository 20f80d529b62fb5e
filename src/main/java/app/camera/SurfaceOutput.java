/*
 * Declares a surface-backed image source. It exposes the Surface with its width, height, format
 * and image capacity, lets callers acquire the latest or next image, and offers close and release,
 * with a close listener notified on a chosen executor.
 */
package app.camera;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface SurfaceOutput {

    Surface getSurface();

    androidx.camera.core.j_2 acquireLatestImage();

    int getFormat();

    int getMaxImages();

    void setOnCloseListener(OnCloseListener listener, Executor executor);

    void close();

    void release();

    int getHeight();

    int getWidth();

    androidx.camera.core.j_2 acquireNextImage();

    interface OnCloseListener {
        void onClosed(SurfaceOutput surfaceOutput);
    }
}
