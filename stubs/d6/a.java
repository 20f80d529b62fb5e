// Library-internal: stands for Facebook SDK internals (build-renamed d6.a = instrument request holder; nested a_2 = request); a declaration for a branch no job reaches.
package d6;

public final class a {
    public static final class a_2 {
    }
}
