/*
 * A Key that maps one v_2 resource to another, given a Context and two ints.
 */
package app.image.load;

import android.content.Context;

import h5.v_2;

public interface Transformation<T> extends Key {
    v_2<T> transform(Context context, v_2<T> resource, int i, int i2);
}
