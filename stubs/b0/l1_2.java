// Library-internal: stands for the renamed CameraX SessionConfig; a declaration only.
package b0;

public class l1_2 {
}
