// Library-internal: stands for the renamed CameraX AsyncFunction (apply); a declaration only.
package e0;

public interface a {
    mc.b_2 apply(Object input) throws Exception;
}
