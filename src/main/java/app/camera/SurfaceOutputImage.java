/*
 * Subclasses k0_2 around a Surface fixed at construction, so g() hands the same Surface to
 * e0.e_2.d on every call. The three-argument constructor passes size and format on to k0_2, while
 * the one-argument form relies on k0_2's no-argument constructor.
 */
package app.camera;

import android.util.Size;
import android.view.Surface;

import app.camera.k0_2;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Holds a {@link Surface} that is already available.
 */
public final class SurfaceOutputImage extends k0_2 {

    public final Surface mSurface;

    public SurfaceOutputImage(Surface surface, Size size, int format) {
        super(size, format);
        mSurface = surface;
    }

    public SurfaceOutputImage(Surface surface) {
        this.mSurface = surface;
    }

    @Override
    public ListenableFuture<Surface> g() {
        return e0.e_2.d(mSurface);
    }
}
