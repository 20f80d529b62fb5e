// Library-internal: stands for the renamed CameraX UseCaseConfig; a declaration only.
package usecase;

public interface UseCaseConfig {
}
