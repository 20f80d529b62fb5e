// Library-internal: stands for Firebase components (build-renamed rd.b_2 = events.EventHandler: a = handle); a declaration for a branch no job reaches.
package rd;

public interface b_2 {
    void a(a event);
}
