// Library-internal: stands for the renamed CameraX camera store argument of CameraIdRegistry factories; a declaration only.
package z;

public class q_2 {
}
