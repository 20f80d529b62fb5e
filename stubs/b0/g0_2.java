// Library-internal: stands for the renamed CameraX CaptureConfig (c = template type; a = its Builder); a declaration only.
package b0;

public class g0_2 {
    public int c;

    public static class a {
        public int c;
        public Object g;

        public a(g0_2 config) {
        }

        public void d(Object config) {
        }

        public g0_2 f() {
            return null;
        }
    }
}
