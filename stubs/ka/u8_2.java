// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ka.u8_2); a declaration for a branch no job reaches.
package ka;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface u8_2 {
    Object zza(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
