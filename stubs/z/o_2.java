// Library-internal: stands for the renamed CameraX CameraInfo (d = getLensFacing); a declaration only.
package z;

public interface o_2 {
    int d();
}
