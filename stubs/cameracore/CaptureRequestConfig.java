// Library-internal: stands for the renamed CameraX CaptureConfig and its Builder; a declaration only.
package cameracore;

public class CaptureRequestConfig {
    public static class Builder {
        public int template;
        public boolean repeating;

        public void addOptions(Object options) {
        }

        public void addCallback(Object callback) {
        }

        public CaptureRequestConfig build() {
            return new CaptureRequestConfig();
        }
    }
}
