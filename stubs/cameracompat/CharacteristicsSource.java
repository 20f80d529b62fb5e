// Library-internal: stands for the renamed CameraX camera-characteristics provider (get); a declaration only.
package cameracompat;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsSource {
    Object get(CameraCharacteristics.Key<?> key);
}
