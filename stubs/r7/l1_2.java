// Library-internal: stands for the renamed ExoPlayer Rating (v = FIELD_RATING_TYPE); a declaration only.
package r7;

public abstract class l1_2 implements h_2 {
    public static String v;
}
