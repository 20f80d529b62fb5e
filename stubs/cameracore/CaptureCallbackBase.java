// Library-internal: stands for the renamed CameraX CameraCaptureCallback; a declaration only.
package cameracore;

public abstract class CaptureCallbackBase {
}
