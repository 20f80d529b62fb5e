// Library-internal: stands for the renamed ExoPlayer mediacodec.MediaCodecUtil (a = PROFILE_PATTERN; f = ScoreProvider with b = getScore); a declaration only.
package i8;

import java.util.regex.Pattern;

public final class r_2 {
    public static Pattern a;

    public interface f {
        int b(Object codecInfo);
    }
}
