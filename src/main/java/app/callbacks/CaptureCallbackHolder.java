/*
 * Wraps a camera2 capture callback as a CaptureCallbackBase, throwing NullPointerException with a
 * message when given null.
 */
package app.callbacks;

import android.hardware.camera2.CameraCaptureSession;

import cameracore.CaptureCallbackBase;

import java.util.Objects;

public final class CaptureCallbackHolder extends CaptureCallbackBase {

  public final CameraCaptureSession.CaptureCallback captureCallback;

  public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
    this.captureCallback = Objects.requireNonNull(captureCallback, "captureCallback is null");
  }
}
