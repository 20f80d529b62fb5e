// Library-internal: stands for the renamed CameraX ImageCaptureConfig (C = an option key, b = getConfig); a declaration only.
package b0;

public class s0_2 implements v1_2<Object> {
    public static Object C;

    public Object b() {
        return null;
    }
}
