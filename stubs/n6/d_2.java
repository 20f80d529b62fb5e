// Stands for the build-merged static helpers at n6.d_2 (androidx.viewbinding.ViewBindings.findChildViewById; CameraX ImageReaderProxys.createIsolatedReader).
package n6;

import android.view.View;

import androidx.camera.core.ImageReaderProxys;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.viewbinding.ViewBindings;

public final class d_2 {
    public static <T extends View> T k(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static ImageReaderProxy g(int width, int height, int format, int maxImages) {
        return ImageReaderProxys.createIsolatedReader(width, height, format, maxImages);
    }
}
