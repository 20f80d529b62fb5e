package app.image.transcode;

import app.image.load.h_2;

import h5.v_2;

/**
 * Converts a resource holding a Z into a resource holding an R, using the given options.
 */
public interface ResourceTranscoder<Z, R> {
    v_2<R> transcode(v_2<Z> source, h_2 options);
}
