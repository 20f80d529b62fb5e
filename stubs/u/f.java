// Library-internal: stands for the renamed CameraX CameraAccessExceptionCompat; a declaration only.
package u;

public class f extends Exception {
}
