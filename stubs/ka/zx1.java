// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.zx1); a declaration for a branch no job reaches.
package ka;

import java.security.GeneralSecurityException;

public interface zx1 {
    k6.f b(py1 serialization) throws GeneralSecurityException;
}
