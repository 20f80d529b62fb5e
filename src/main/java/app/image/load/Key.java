/*
 * Cache key contract: value equality, hashing, and writing the key into a MessageDigest, with
 * CHARSET fixed to UTF-8 for key text.
 */
package app.image.load;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDigest(MessageDigest messageDigest);
}
