// Library-internal: stands for the renamed ExoPlayer ExoPlayerImplInternal (d = deliverMessage); a declaration only.
package r7;

public class l0_2 {
    public void d(j1 message) throws o_2 {
    }
}
