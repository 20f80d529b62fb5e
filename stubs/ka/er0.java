// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.er0); a declaration for a branch no job reaches.
package ka;

public class er0 {
    public final Request r = new Request();

    public void b() {
    }

    public static final class Request {
        public Object a;
    }
}
