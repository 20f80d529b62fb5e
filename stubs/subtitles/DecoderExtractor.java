// Library-internal: stands for the renamed ExoPlayer text.SubtitleExtractor (ctor(decoder, format)); a declaration only.
package subtitles;

import extractors.StreamExtractor;
import player.TrackFormat;

public class DecoderExtractor implements StreamExtractor {
    public DecoderExtractor(Object subtitleDecoder, TrackFormat format) {
    }
}
