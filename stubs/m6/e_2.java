// Stands for CameraX CameraXExecutors under its build-renamed name m6.e_2 (g = directExecutor).
package m6;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class e_2 {
    public static Executor g() {
        return CameraXExecutors.directExecutor();
    }
}
