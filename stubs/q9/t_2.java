// Library-internal: stands for the renamed ExoPlayer util.HandlerWrapper owner (c; b_2 = message callback with a); a declaration only.
package q9;

public interface t_2 {
    Object c();

    interface b_2 {
        void a(Object value);
    }
}
