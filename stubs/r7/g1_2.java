// Library-internal: stands for the renamed ExoPlayer PlaybackInfo event holder (f); a declaration only.
package r7;

public class g1_2 {
    public Object f;
}
