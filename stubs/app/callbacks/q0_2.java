// Stands for the R8 lambda of Firebase Remote Config's setDefaultsAsync (build-renamed app.callbacks.q0_2): J continues with an empty result.
package app.callbacks;

public final class q0_2 implements ab.h_2 {
    public static final q0_2 J = new q0_2();

    @Override
    public ab.i_2 then(Object value) {
        return ab.l_2.forResult(null);
    }
}
