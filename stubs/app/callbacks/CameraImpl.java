// Library-internal: stands for CameraX Camera2CameraImpl (closing sessions, attach state, session updates); a declaration only.
package app.callbacks;

import java.util.Map;

public class CameraImpl {
    public final Map<Object, Object> closingSessions = new java.util.HashMap<>();
    public AttachState attachState;
    public int state;

    public <T> T releaseSession(Object session) {
        return null;
    }

    public void debugLog(String message, Throwable throwable) {
    }

    public void updateRepeatingUseCase() {
    }

    public void updateSessionConfig() {
    }

    public void openSession() {
    }

    public static class AttachState {
        public void h(String name, Object sessionConfig, Object useCaseConfig) {
        }
    }
}
