// Library-internal: stands for the renamed ExoPlayer decoder.DecoderCounters; a declaration only.
package u7;

public class e_2 {
}
