// Library-internal: stands for the renamed CameraX processing Packet (j = of; a..h its getters); a declaration only.
package k0;

import android.util.Size;

public abstract class l_2 {
    public static l_2 j(Object data, Object exif, Object cropRect, int rotationDegrees, Object transform, Object captureResult) {
        return null;
    }

    public abstract Object a();

    public abstract Object b();

    public abstract Object c();

    public abstract <T> T d();

    public abstract int f();

    public abstract Object g();

    public abstract Size h();
}
