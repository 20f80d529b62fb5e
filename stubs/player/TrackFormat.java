// Library-internal: stands for the renamed ExoPlayer Format; a declaration only.
package player;

public class TrackFormat {
}
