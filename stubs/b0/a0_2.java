// Library-internal: stands for the renamed CameraX CameraInternal (a = its State enum); a declaration only.
package b0;

public final class a0_2 {
    public enum a {
        PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED, RELEASING, RELEASED
    }
}
