// Library-internal: stands for the renamed CameraX camera2 request holder with its completer; a declaration only.
package requests;

public class CaptureRequest {
    public futures.FutureAdapter.Completer completer;
}
