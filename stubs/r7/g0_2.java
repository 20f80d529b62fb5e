// Library-internal: stands for the renamed ExoPlayer ExoPlayerImpl (l0 a static int); a declaration only.
package r7;

public class g0_2 {
    public static int l0;
}
