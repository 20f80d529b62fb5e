// Library-internal: stands for Facebook SDK internals (build-renamed d6.i0_2 = instrument owner, C = token); a declaration for a branch no job reaches.
package d6;

public final class i0_2 {
    public static final int C = 0;
}
