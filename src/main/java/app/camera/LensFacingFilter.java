/*
 * Narrows a list of cameras to those whose d() equals the lens facing given at construction,
 * keeping their order.
 */
package app.camera;

import app.camera.q0_2;

import java.util.ArrayList;
import java.util.List;

public final class LensFacingFilter implements z.n_2 {
    public final int mLensFacing;

    public LensFacingFilter(int lensFacing) {
        mLensFacing = lensFacing;
    }

    @Override
    public List<z.o_2> b(List<z.o_2> cameras) {
        // Results go into a new list, so the input list is not modified; an empty input gives an
        // empty result.
        List<z.o_2> result = new ArrayList<>();
        for (z.o_2 camera : cameras) {
            // Every entry must be a CameraInternal. A single other entry throws
            // IllegalArgumentException for the whole call, even if its facing would not have
            // matched.
            androidx.core.util.Preconditions.checkArgument(camera instanceof CameraInternal,
                    "The camera info doesn't contain internal implementation.");

            if (camera.d() == mLensFacing) {
                result.add(camera);
            }
        }
        return result;
    }

    @Override
    public q0_2 a() {
        return z.n_2.a;
    }
}
