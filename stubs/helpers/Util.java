// Stands for com.bumptech.glide.util.Util under the renamed package helpers (isValidDimensions).
package helpers;

public final class Util {
    public static boolean isValidDimensions(int width, int height) {
        return com.bumptech.glide.util.Util.isValidDimensions(width, height);
    }
}
