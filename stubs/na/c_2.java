// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed na.c_2); a declaration for a branch no job reaches.
package na;

public final class c_2 {
    public static final int a = 0;
}
