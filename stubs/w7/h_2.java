// Library-internal: stands for the renamed ExoPlayer extractor.Extractor; a declaration only.
package w7;

public interface h_2 {
}
