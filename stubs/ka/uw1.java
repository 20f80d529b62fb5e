// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.uw1); a declaration for a branch no job reaches.
package ka;

public final class uw1 {
    public static final by1 a_4 = new by1();

    public static sw1 a(int outputPrefixType) {
        return null;
    }
}
