// Stands for an R8 outline helper (build-renamed): h(a, b, c) = a + b + c.
package androidx.fragment.app;

public final class n_2 {
    public static String h(String a, String b, String c) {
        return a + b + c;
    }
}
