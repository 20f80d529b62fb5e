// Library-internal: stands for Facebook SDK internals (build-renamed l6.c_2 = InAppPurchaseManager: a_4 = INSTANCE, b = enabled flag, a() = start); a declaration for a branch no job reaches.
package l6;

public final class c_2 {
    public static final c_2 a_4 = new c_2();
    public static boolean b;

    public void a() {
    }
}
