// Library-internal: stands for the renamed ExoPlayer util.ListenerSet (Event.invoke); a declaration only.
package events;

public final class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }
}
