// Library-internal: stands for Facebook SDK internals (build-renamed d6.s_2 = instrument manager: a_4 = INSTANCE, c() = isEnabled); a declaration for a branch no job reaches.
package d6;

public final class s_2 {
    public static final s_2 a_4 = new s_2();

    public static boolean c() {
        return false;
    }

    public void a() {
    }
}
