// Library-internal: stands for the renamed CameraX Observable (a = Observer); a declaration only.
package b0;

public interface e1_2 {
    interface a {
    }
}
