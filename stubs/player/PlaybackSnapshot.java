// Library-internal: stands for the renamed ExoPlayer PlaybackInfo (error); a declaration only.
package player;

public class PlaybackSnapshot {
    public Object error;
}
