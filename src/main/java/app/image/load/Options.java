/*
 * A map from Option to value that serves as a cache Key. get falls back to the option's default
 * when there is no entry, and putAll copies another instance's entries, replacing those with the
 * same option name. Equality, hash and digest all come from the map contents, so two Options
 * holding equal entries make the same key.
 */
package app.image.load;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap<>();

    public void putAll(Options options) {
        this.values.putAll((SimpleArrayMap) options.values);
    }

    public <T> T get(Option<T> option) {
        // containsKey is checked first so that a null stored on purpose wins over the default; an
        // absent option returns option.value.
        return this.values.containsKey(option) ? (T) this.values.getOrDefault(option, null) : option.value;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            Option option = (Option) this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            Option.CacheKeyUpdater updater = option.updater;
            // The key bytes are computed once and cached on the option
            if (option.cachedKeyBytes == null) {
                option.cachedKeyBytes = option.key.getBytes(Key.CHARSET);
            }
            // Entries go to their updaters in the map's index order, so the digest depends on that
            // order as well as on the contents.
            updater.update(option.cachedKeyBytes, value, messageDigest);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Options{values=").append(this.values).append('}').toString();
    }
}
