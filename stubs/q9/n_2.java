// Library-internal: stands for the renamed ExoPlayer util.ListenerSet (a = Event with b = invoke); a declaration only.
package q9;

public final class n_2 {
    public interface a {
        void b(Object listener);
    }
}
