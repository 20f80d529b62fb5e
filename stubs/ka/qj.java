// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.qj); a declaration for a branch no job reaches.
package ka;

public final class qj {
    public static final Object U2 = new Object();
}
