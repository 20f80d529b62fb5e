// Library-internal: stands for the renamed CameraX CameraUnavailableException; a declaration only.
package z;

public class s_2 extends Exception {
}
