// Library-internal: stands for the renamed CameraX CaptureSession (a = lock, l = state, g = session config, n = issueRepeatingCaptureRequests); a declaration only.
package t;

public class o1_2 {
    public final Object a = new Object();
    public int l;
    public Object g;

    public void n(Object sessionConfig) {
    }
}
