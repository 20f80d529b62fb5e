// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.ny1); a declaration for a branch no job reaches.
package ka;

public class ny1 implements py1 {
    public Proto b;

    public static class Proto {
        public String D() {
            return "";
        }

        public Object C() {
            return null;
        }

        public int B() {
            return 0;
        }
    }
}
