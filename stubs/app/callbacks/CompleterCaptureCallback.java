// Library-internal: stands for the CameraX CameraCaptureCallback that completes a future; a declaration only.
package app.callbacks;

public final class CompleterCaptureCallback {
    public CompleterCaptureCallback(Object completer) {
    }
}
