// Library-internal: stands for the renamed ExoPlayer source.MediaSource (b_2 = MediaPeriodId); a declaration only.
package t8;

public interface w_2 {
    class b_2 {
    }
}
