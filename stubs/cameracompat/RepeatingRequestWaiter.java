// Library-internal: stands for the renamed CameraX Camera2 WaitForRepeatingRequestStart (completer); a declaration only.
package cameracompat;

public class RepeatingRequestWaiter {
    public Object completer;
}
