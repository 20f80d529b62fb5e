// Library-internal: stands for the renamed CameraX OptionsBundle (F = from, c = containsOption, d = retrieveOption); a declaration only.
package b0;

public class g1_2 {
    public static g1_2 F(Object config) {
        return null;
    }

    public boolean c(Object option) {
        return false;
    }

    public Object d(Object option) {
        return null;
    }
}
