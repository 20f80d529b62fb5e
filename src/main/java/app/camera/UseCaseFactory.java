/*
 * Maps a use case type and lens facing to a j0_2 camera config. DEFAULT_FACTORY returns null for
 * every combination, and a provider interface builds a factory from a Context.
 */
package app.camera;

import android.content.Context;

import app.camera.j0_2;

public interface UseCaseFactory {

    j0_2 getCameraConfig(UseCaseType captureType, int lensFacing);

    enum UseCaseType {
        IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE
    }

    UseCaseFactory DEFAULT_FACTORY = new UseCaseFactory() {
        @Override
        public final j0_2 getCameraConfig(UseCaseType useCaseType, int lensFacing) {
            return null;
        }
    };

    interface UseCaseFactoryProvider {
        UseCaseFactory create(Context context);
    }
}
