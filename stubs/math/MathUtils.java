// Stands for an R8 outline helper (renamed): lerp(a, b, f, c) = (a - b) * f + c.
package math;

public final class MathUtils {
    public static float lerp(float a, float b, float fraction, float offset) {
        return (a - b) * fraction + offset;
    }
}
