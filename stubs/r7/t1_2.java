// Library-internal: stands for the renamed ExoPlayer ThumbRating (z/A bundle keys); a declaration only.
package r7;

public class t1_2 extends l1_2 {
    public static String z;
    public static String A;

    public t1_2() {
    }

    public t1_2(boolean isThumbsUp) {
    }
}
