// Library-internal: stands for the renamed CameraX SessionConfig; a declaration only.
package usecase;

public class UseCaseSettings {
}
