// Library-internal: stands for the renamed CameraX InitializationException; a declaration only.
package z;

public class n0_2 extends Exception {
}
