// Library-internal: stands for the renamed ExoPlayer extractor flags holder (a); a declaration only.
package w7;

public final class k_2 {
    public static int a;
}
