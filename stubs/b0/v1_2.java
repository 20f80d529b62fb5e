// Library-internal: stands for the renamed CameraX UseCaseConfig; a declaration only.
package b0;

public interface v1_2<T> {
}
