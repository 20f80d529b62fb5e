// Library-internal: stands for the renamed ExoPlayer mp4.FragmentedMp4Extractor (flags, timestampAdjuster, sideloadedTrack, closedCaptionFormats); a declaration only.
package e8;

import java.util.List;

public class e_2 implements w7.h_2 {
    public e_2(int flags, Object timestampAdjuster, Object sideloadedTrack, List closedCaptionFormats) {
    }
}
