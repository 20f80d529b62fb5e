/*
 * Describes a registry that lists camera ids, looks up an a0_2 for one id (which may throw z.s_2),
 * and returns an untyped config. Its nested factory builds a registry from a Context, a d0_2 and a
 * z.q_2, and may throw z.n0_2.
 */
package app.camera;

import android.content.Context;

import app.camera.a0_2;
import app.camera.d0_2;

import java.util.Set;

public interface CameraIdRegistry {
    Set<String> getCameraIds();
    a0_2 getCameraInfo(String cameraId) throws z.s_2;
    Object getCameraConfig();

    interface CameraIdRegistryFactory {
        CameraIdRegistry create(
                Context context,
                d0_2 threadConfig,
                z.q_2 cameraStore) throws z.n0_2;
    }
}
