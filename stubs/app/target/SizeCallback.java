// Library-internal: stands for the renamed Glide SizeReadyCallback (onSizeReady); a declaration only.
package app.target;

public interface SizeCallback {
    void onSizeReady(int width, int height);
}
