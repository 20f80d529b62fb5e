// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.xq); a declaration for a branch no job reaches.
package ka;

public final class xq {
    public static final int d = 0;
}
