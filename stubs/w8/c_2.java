// Library-internal: stands for the renamed ExoPlayer DASH segment index (A = getTimeUs, B = getDurationUs, y = getFirstSegmentNum, n = getSegmentUrl, w = isExplicit, ...); a declaration only.
package w8;

public interface c_2 {
    long A(long segmentNum);

    long B(long segmentNum, long periodDurationUs);

    long y();

    long l(long timeUs, long periodDurationUs);

    long m(long periodDurationUs, long nowUnixTimeUs);

    x8.i_2 n(long segmentNum);

    long k(long periodDurationUs, long nowUnixTimeUs);

    long b(long periodDurationUs);

    long q(long periodDurationUs, long nowUnixTimeUs);

    boolean w();
}
