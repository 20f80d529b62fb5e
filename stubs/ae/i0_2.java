// Library-internal: stands for Firebase Messaging internals (build-renamed ae.i0_2 = service-connection constants, w); a declaration for a branch no job reaches.
package ae;

public final class i0_2 {
    public static final int w = 0;
}
