// Stands for R8 lambdas (build-renamed app.callbacks.w0_2): x = the launch screen's purchases-updated listener, which ignores updates; G = remote config's fetch continuation, continuing with an empty result.
package app.callbacks;

import java.util.List;

public final class w0_2 implements t3.h_2, ab.h_2 {
    public static final w0_2 x = new w0_2();
    public static final w0_2 G = new w0_2();

    @Override
    public void c(t3.e_2 billingResult, List purchases) {
    }

    @Override
    public ab.i_2 then(Object value) {
        return ab.l_2.forResult(null);
    }
}
