// Stands for an R8 outline helper (build-renamed): c(s) = new StringBuilder().append(s).
package android.support.v4.media;

public final class b_2 {
    public static StringBuilder c(String s) {
        return new StringBuilder().append(s);
    }
}
