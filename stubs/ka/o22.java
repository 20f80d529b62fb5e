// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.o22); a declaration for a branch no job reaches.
package ka;

public class o22 {
    public static o22 A(Object value, Object registry) throws i52 {
        return new o22();
    }

    public int x() {
        return 0;
    }
}
