// Library-internal: stands for the renamed CameraX CameraControl (CanceledException = OperationCanceledException); a declaration only.
package common;

public final class CameraOps {
    public static final class CanceledException extends Exception {
        public CanceledException(String message) {
            super(message);
        }
    }
}
