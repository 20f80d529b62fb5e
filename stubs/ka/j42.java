// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.j42); a declaration for a branch no job reaches.
package ka;

public final class j42 {
    public static final Object c = new Object();
}
