// Library-internal: stands for the renamed ExoPlayer Timeline (d_2 = Window: N = SINGLE_WINDOW_UID, P..b0 bundle keys, e = set, G = isPlaceholder); a declaration only.
package r7;

public class u1_2 {
    public static class d_2 implements h_2 {
        public static Object N;
        public static String P;
        public static String Q;
        public static String R;
        public static String S;
        public static String T;
        public static String U;
        public static String V;
        public static String W;
        public static String X;
        public static String Y;
        public static String Z;
        public static String a0;
        public static String b0;
        public boolean G;

        public d_2 e(Object uid, s0_2 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
                long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, s0_2.f liveConfiguration,
                long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
            return this;
        }
    }
}
