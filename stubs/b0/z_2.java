// Library-internal: stands for the renamed CameraX CameraInfoInternal; a declaration only.
package b0;

public interface z_2 {
}
