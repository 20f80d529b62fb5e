// Library-internal: stands for the renamed CameraX Camera2CapturePipeline (c_2 = Pipeline: a = template, c = camera control, d = quirks, e = flag); a declaration only.
package t;

public class l0_2 {
    public static class a {
        public boolean a;
        public boolean b;
    }

    public static class c_2 {
        public int a;
        public o_2 c;
        public a d;
        public boolean e;
    }
}
