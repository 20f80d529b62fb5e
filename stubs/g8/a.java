// Library-internal: stands for the renamed ExoPlayer extractor (no-arg); a declaration only.
package g8;

public class a implements w7.h_2 {
}
