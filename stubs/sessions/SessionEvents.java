// Library-internal: stands for the renamed ExoPlayer drm.DrmSessionEventListener (Listener.onSessionError = onDrmSessionManagerError); a declaration only.
package sessions;

public final class SessionEvents {
    public interface Listener {
        void onSessionError(Exception error);
    }
}
