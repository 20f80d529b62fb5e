// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.nc2); a declaration for a branch no job reaches.
package ka;

public final class nc2 {
    public static final int V = 0;
}
