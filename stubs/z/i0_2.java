// Library-internal: stands for the renamed CameraX ImageInfo; a declaration only.
package z;

public interface i0_2 {
}
