// Stands for an R8 outline helper (renamed): builder(s) = new StringBuilder().append(s).
package android.support.v4.media;

public final class StringHelper {
    public static StringBuilder builder(String s) {
        return new StringBuilder().append(s);
    }
}
