// Library-internal: stands for the renamed ExoPlayer ExoPlayerImpl (metadata; InternalListener = ComponentListener with this$0); a declaration only.
package player;

public class PlayerCore {
    public Object metadata;

    public static class InternalListener {
        public PlayerCore this$0;
    }
}
