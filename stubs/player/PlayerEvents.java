// Library-internal: stands for the renamed ExoPlayer Player (Listener with onPlayerErrorChanged / onMediaMetadataChanged); a declaration only.
package player;

public final class PlayerEvents {
    public interface Listener {
        void onErrorChanged(Object error);

        void onMetadataChanged(Object metadata);
    }
}
