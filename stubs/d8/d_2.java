// Library-internal: stands for the renamed ExoPlayer extractor (no-arg); a declaration only.
package d8;

public class d_2 implements w7.h_2 {
}
