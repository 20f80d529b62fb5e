// Library-internal: stands for the renamed CameraX Exif / image info carried by a capture packet; a declaration only.
package c0;

public class e_2 {
}
