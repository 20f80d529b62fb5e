/*
 * Extends ResourceEncoder over v_2 values and adds getEncoder, which maps Options to a c_2.
 */
package app.image.load;

import app.image.load.c_2;

import h5.v_2;

public interface ResourceEncoderFactory<T> extends ResourceEncoder<v_2<T>> {
    c_2 getEncoder(Options options);
}
