/*
 * Converts a resource of type Z into one of type R.
 */
package app.image.transcode;

import app.image.load.Options;

import h5.v_2;

public interface ResourceTranscoder<Z, R> {
    v_2<R> transcode(v_2<Z> source, Options options);
}
