// Stands for R8 lambdas (build-renamed app.callbacks.i0_2): kind 10 = remote config's activate after a fetch (the stand-in fetches nothing new, so nothing changes); kind 4 = the purchase screen's reward listener, which the stand-in's rewarded ads never call.
package app.callbacks;

public final class i0_2 implements ab.h_2 {
    public final Object target;
    public final int kind;

    public i0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ab.i_2 then(Object value) {
        return ab.l_2.forResult(Boolean.FALSE);
    }
}
