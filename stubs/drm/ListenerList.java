// Library-internal: stands for the renamed ExoPlayer util.ListenerSet.Event used for DRM session events (Action.perform); a declaration only.
package drm;

public final class ListenerList {
    public interface Action {
        void perform(Object listener);
    }
}
