/*
 * Declares a provider that builds a CameraFactory from a Context, an untyped limiter object and a
 * set of camera ids to exclude, or throws z.n0_2.
 */
package app.camera;

import android.content.Context;

import java.util.Set;

public interface CameraFactory {
    interface CameraFactoryProvider {

        CameraFactory create(
                Context context,
                Object availableCamerasLimiter,
                Set<String> cameraIdExclusionList) throws z.n0_2;
    }
}
