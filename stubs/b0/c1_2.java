// Library-internal: stands for the renamed CameraX MutableOptionsBundle (G = create, J = insertOption); a declaration only.
package b0;

public class c1_2 extends g1_2 {
    public static c1_2 G() {
        return new c1_2();
    }

    public void J(Object option, Object value) {
    }
}
