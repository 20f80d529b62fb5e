// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.m40); a declaration for a branch no job reaches.
package ka;

import java.io.File;

public interface m40 {
    File zza_3();
}
