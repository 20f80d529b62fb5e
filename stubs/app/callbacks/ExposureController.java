// Library-internal: stands for CameraX ExposureControl; a declaration only.
package app.callbacks;

import java.util.concurrent.Executor;

public class ExposureController {
    public Executor executor;
}
