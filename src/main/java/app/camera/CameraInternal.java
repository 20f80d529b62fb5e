/*
 * Extends z.o_2 with a camera's id, its states, its j1 config, a listener run on a given executor,
 * and a way to attach a j_2 use case.
 */
package app.camera;

import app.camera.j1;
import app.camera.j_2;

import java.util.List;
import java.util.concurrent.Executor;

public interface CameraInternal extends z.o_2 {
    List getCameraStates();
    String getCameraId();
    j1 getConfig();
    void setListener(Executor executor, j_2 listener);
    void attachUseCase(j_2 useCase);
}
