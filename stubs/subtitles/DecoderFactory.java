// Library-internal: stands for the renamed ExoPlayer text.SubtitleDecoderFactory (DEFAULT, supportsFormat, createDecoder); a declaration only.
package subtitles;

import player.TrackFormat;

public interface DecoderFactory {
    DecoderFactory DEFAULT = null;

    boolean supportsFormat(TrackFormat format);

    Object createDecoder(TrackFormat format);
}
