// Library-internal: stands for the renamed CameraX PreviewStreamStateObserver (a = camera info / updatePreviewStreamState, e = flow future, f = flow started); a declaration only.
package androidx.camera.view;

import java.util.concurrent.Future;

public class a implements b0.e1_2.a {
    public b0.z_2 a;
    public Future<?> e;
    public boolean f;

    public void a(PreviewView.StreamState streamState) {
    }
}
