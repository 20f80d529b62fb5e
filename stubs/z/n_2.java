// Library-internal: stands for the renamed CameraX CameraFilter (b = filter, a = getIdentifier; a the default identifier); a declaration only.
package z;

import java.util.List;

public interface n_2 {
    app.camera.q0_2 a = null;

    List<o_2> b(List<o_2> cameras);

    app.camera.q0_2 a();
}
