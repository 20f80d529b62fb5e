// Library-internal: stands for the renamed CameraX SessionConfigurationCompat; a declaration only.
package v;

public class h_2 {
}
