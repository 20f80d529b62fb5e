// Library-internal: stands for CameraX Camera2CameraImpl with its UseCaseAttachState; a declaration only.
package app.callbacks;

public class UseCaseController {
    public UseCaseManager useCaseManager;

    public void logMessage(String message, Throwable throwable) {
    }

    public void updateBindings() {
    }

    public static class UseCaseManager {
        public Entry addUseCase(String name, Object config, Object settings) {
            return null;
        }

        public void bindUseCase(String name, Object config, Object settings) {
        }
    }

    public static class Entry {
        public boolean active;
    }
}
