// Library-internal: stands for the renamed ExoPlayer DefaultAudioSink release statics (d0 = lock, e0 = executor, f0 = pending count); a declaration only.
package t7;

import java.util.concurrent.ExecutorService;

public final class t_2 {
    public static final Object d0 = new Object();
    public static ExecutorService e0;
    public static int f0;
}
