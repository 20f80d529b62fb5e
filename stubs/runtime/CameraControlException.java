// Library-internal: stands for the renamed CameraX CameraControl.OperationCanceledException (InactiveException); a declaration only.
package runtime;

public final class CameraControlException {
    public static class InactiveException extends Exception {
        public InactiveException(String message) {
            super(message);
        }
    }
}
