// Stands for com.bumptech.glide.util.CachedHashCodeArrayMap (a final androidx.collection.ArrayMap) under the build-renamed name a6.b_2 (i = putAll, h = keyAt, l = valueAt, x = size).
package a6;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public class b_2<K, V> extends ArrayMap<K, V> {
    public int x;

    public void i(SimpleArrayMap<? extends K, ? extends V> map) {
        putAll(map);
        x = size();
    }

    public K h(int index) {
        return keyAt(index);
    }

    public V l(int index) {
        return valueAt(index);
    }
}
