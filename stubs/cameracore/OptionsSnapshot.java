// Library-internal: stands for the renamed CameraX OptionsBundle (from); a declaration only.
package cameracore;

public final class OptionsSnapshot {
    public static <T> T from(Object options) {
        return null;
    }
}
