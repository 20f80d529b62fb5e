// Library-internal: stands for the renamed ExoPlayer upstream.Loader (latch); a declaration only.
package media;

import java.util.concurrent.Semaphore;

public class Loader {
    public Semaphore latch;
}
