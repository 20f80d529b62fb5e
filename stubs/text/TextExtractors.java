// Library-internal: stands for the renamed ExoPlayer DefaultMediaSourceFactory.UnknownSubtitlesExtractor (Fallback); a declaration only.
package text;

import extractors.StreamExtractor;
import player.TrackFormat;

public final class TextExtractors {
    public static class Fallback implements StreamExtractor {
        public Fallback(TrackFormat format) {
        }
    }
}
