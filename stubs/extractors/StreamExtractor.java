// Library-internal: stands for the renamed ExoPlayer extractor.Extractor; a declaration only.
package extractors;

public interface StreamExtractor {
}
