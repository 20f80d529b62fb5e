// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed wa.t3_2); a declaration for a branch no job reaches.
package wa;

import android.content.Context;

public class t3_2 {
    public Context v;
    public ka.m0_2 A;
    public f B;
    public m2_2 H;
    public fa.c_2 I;

    public n2_2 zzj() {
        return null;
    }

    public n3_2 zzl() {
        return null;
    }

    public z2_2 p() {
        return null;
    }

    public s_2 m() {
        return null;
    }

    public b7 u() {
        return null;
    }
}
