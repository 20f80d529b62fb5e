// Library-internal: stands for the renamed CameraX MutableOptionsBundle (create, insert); a declaration only.
package cameracore;

public class MutableOptions {
    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insert(Object option, Object value) {
    }
}
