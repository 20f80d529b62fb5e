// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed sg.z_2); a declaration for a branch no job reaches.
package sg;

public final class z_2 {
    public static int m() {
        return 0;
    }
}
