// Library-internal: stands for the renamed CameraX DeferrableSurface (g = provideSurface) that SurfaceOutputImage extends; a declaration only.
package app.camera;

import android.util.Size;

public abstract class k0_2 {
    public k0_2() {
    }

    public k0_2(Size size, int format) {
    }

    public abstract Object g();
}
