// Library-internal: stands for Facebook SDK internals (build-renamed d6.z_2 = gatekeeper callbacks: a = callback, b_2 = event); a declaration for a branch no job reaches.
package d6;

public final class z_2 {
    public interface a {
    }

    public interface b_2 {
        void a();
    }
}
