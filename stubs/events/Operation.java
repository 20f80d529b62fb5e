// Library-internal: stands for the renamed ExoPlayer Callable used by upstream.Loader (call); a declaration only.
package events;

public interface Operation {
    Object call() throws Exception;
}
