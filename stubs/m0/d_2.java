// Library-internal: stands for the renamed CameraX PreviewStreamStateObserver start-flow lambda (FutureCallback); a declaration only.
package m0;

public final class d_2 {
    public d_2(Object observer, Object callbacks, Object cameraInfo) {
    }
}
