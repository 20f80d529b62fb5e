// Library-internal: stands for a renamed CameraX consumer type (a = Consumer with j = accept); a declaration only.
package app.callbacks;

public final class e0_2 {
    public interface a {
        void j(Object value);
    }
}
