// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.a32); a declaration for a branch no job reaches.
package ka;

import java.security.Provider;

public class a32 {
    public Object d(String algorithm, Provider provider) {
        return null;
    }
}
