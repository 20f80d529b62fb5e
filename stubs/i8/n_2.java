// Library-internal: stands for the renamed ExoPlayer mediacodec.MediaCodecInfo (a_4 = name, g = isFormatSupported, e = isCodecProfileAndLevelSupported); a declaration only.
package i8;

public class n_2 {
    public String a_4;

    public boolean g(Object format) {
        return false;
    }

    public boolean e(Object format, boolean checkPerformanceCapabilities) {
        return false;
    }
}
