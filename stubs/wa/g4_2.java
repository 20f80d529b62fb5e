// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed wa.g4_2); a declaration for a branch no job reaches.
package wa;

import android.content.Context;

public interface g4_2 {
    Context zza_5();

    ka.m0_2 zzd();

    n2_2 zzj();

    fa.c_2 zzb();

    n3_2 zzl();
}
