// Library-internal: stands for the renamed CameraX SynchronizedCaptureSession (a = lock, f = its state callback with q, i = openCaptureSessionCompleter, t = set callbacks); a declaration only.
package t;

import java.util.List;

public class p2 {
    public final Object a = new Object();
    public a f;
    public s0.b_2.a i;

    public void t(List callbacks) {
    }

    public interface a {
        void q(l2_2 session);
    }
}
