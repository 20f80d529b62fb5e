// Library-internal: stands for the renamed CameraX CameraCharacteristicsCompat (get); a declaration only.
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsReader {
    public Object get(CameraCharacteristics.Key<?> key) {
        return null;
    }
}
