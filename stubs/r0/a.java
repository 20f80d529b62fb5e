// Stands for androidx.collection.ArrayMap under its build-renamed name r0.a.
package r0;

import androidx.collection.ArrayMap;

public class a<K, V> extends ArrayMap<K, V> {
}
