// Library-internal: stands for Facebook SDK internals (build-renamed k6.b_2 = iap logging reason holder, x = reason); a declaration for a branch no job reaches.
package k6;

public final class b_2 {
    public static final b_2 x = new b_2();
}
