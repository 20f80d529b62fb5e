// Library-internal: stands for the renamed ExoPlayer MediaMetadata (d0 = EMPTY, L0 = CREATOR); a declaration only.
package r7;

public class t0_2 implements h_2 {
    public static t0_2 d0;
    public static h_2.a L0;
}
