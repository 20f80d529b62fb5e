/*
 * A named option that carries a default value and a CacheKeyUpdater, which decides how the option
 * and a value enter a cache digest. Identity is the key string alone: equals and hashCode ignore
 * value and updater, so two options with the same name are one map key. Options fills
 * cachedKeyBytes when it first builds a digest.
 */
package app.image.load;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Shared updater with an empty body, so options built through of or withValue never change a
     * digest.
     */
    public static final CacheKeyUpdater NO_OP_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object obj, MessageDigest messageDigest) {
        }
    };
    /**
     * Null until Options.updateDigest stores the key's UTF-8 bytes here; volatile so other threads
     * see the write, and a race only encodes the key twice.
     */
    public volatile byte[] cachedKeyBytes;
    public final String key;
    public final T value;
    public final CacheKeyUpdater<T> updater;

    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T t, MessageDigest messageDigest);
    }

    public Option(String str, T t, CacheKeyUpdater<T> cacheKeyUpdater) {
        // TextUtils.isEmpty rejects both null and empty names; value and updater are not checked.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = str;
        this.value = t;
        this.updater = cacheKeyUpdater;
    }

    public static <T> Option<T> of(String str) {
        return new Option<>(str, null, NO_OP_UPDATER);
    }

    public static <T> Option<T> withValue(String str, T t) {
        return new Option<>(str, t, NO_OP_UPDATER);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Option{key='").append(this.key).append('\'').append('}').toString();
    }
}
