// Library-internal: stands for the renamed ExoPlayer audio.AudioAttributes (C..G bundle keys); a declaration only.
package t7;

public class d_2 implements r7.h_2 {
    public static String C;
    public static String D;
    public static String E;
    public static String F;
    public static String G;

    public d_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
    }
}
