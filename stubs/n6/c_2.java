// Library-internal: stands for Facebook SDK internals (build-renamed n6.c_2 = a feature singleton, a_4 = INSTANCE); a declaration for a branch no job reaches.
package n6;

public final class c_2 {
    public static final c_2 a_4 = new c_2();
}
