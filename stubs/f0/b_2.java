// Library-internal: stands for the renamed CameraX CameraCaptureResultImageInfo (a = the camera capture result); a declaration only.
package f0;

public class b_2 implements z.i0_2 {
    public b0.q_2 a;
}
