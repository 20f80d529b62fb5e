// Library-internal: stands for CameraX FocusMeteringControl (active, template, camera control); a declaration only.
package app.callbacks;

import java.util.List;

public class FocusControl {
    public boolean active;
    public int template;
    public Submitter cameraControl;

    public interface Submitter {
        void submitRequests(List<?> requests);
    }
}
